/*
 * A LiveData singleton holding the current AuthSummary. authorize and unauthorize post true or
 * false with the NORMAL flow, logout posts false with the LOGOUT flow, and isUnAuthorised reads
 * the current value back. Updates go through postValue, so they are applied later on the main
 * thread, and a read right after a call can still see the previous value.
 */
package app.util;

import androidx.lifecycle.LiveData;

import kotlin.jvm.internal.Intrinsics;

public final class AuthViewModel extends LiveData {


    public AuthViewModel() {
        // Passes null as the initial value, so getValue returns null until the first posted update
        // is applied.
        super((Object) null);
    }

    public final void authorize() {
        AuthSummary value = (AuthSummary)this.getValue();
        AuthFlow authFlow = AuthFlow.NORMAL;
        AuthSummary authSummary;
        if(value == null)
        {
            authSummary = new AuthSummary(true, authFlow);
        }
        else
        {
            // copy replaces both fields, so the prior value only decides whether copy or the
            // constructor is used; the posted summary is the same either way.
            authSummary = value.copy(true, authFlow);
        }

        this.postValue(authSummary);
    }

    public final void unauthorize() {
        AuthSummary value = (AuthSummary) this.getValue();
        AuthFlow authFlow = AuthFlow.NORMAL;
        AuthSummary authSummary;
        if(value == null)
        {
            authSummary = new AuthSummary(false, authFlow);
        }
        else
        {
            authSummary = value.copy(false, authFlow);
        }

        this.postValue(authSummary);
    }

    /**
     * True only when a summary exists and its flag is exactly false; a null summary or a null flag
     * yields false.
     */
    public final boolean isUnAuthorised() {
        boolean unauthorised;
        AuthSummary value = (AuthSummary)this.getValue();
        if (value == null) {
            unauthorised = false;
            return unauthorised;
        } else {
            unauthorised = Intrinsics.areEqual(value.isAuthorized(), false);
            return unauthorised;
        }
    }

    public final void logout() {
        AuthSummary value = (AuthSummary)this.getValue();
        AuthFlow authFlow = AuthFlow.LOGOUT;
        AuthSummary authSummary;
        if(value == null)
        {
            authSummary = new AuthSummary(false, authFlow);
        }
        else
        {
            authSummary = value.copy(false, authFlow);
        }
        this.postValue(authSummary);
    }

    public static final AuthViewModel INSTANCE = new AuthViewModel();

}
