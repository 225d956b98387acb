/*
 * Observer that closes the LocaleSecureActivity it holds when an observed value calls for it. The
 * activity registers two of these in onCreate: kind 1 on AuthViewModel and kind 0 on
 * NullViewModelStore.
 */
package app.ui.base;

import androidx.lifecycle.Observer;

import app.util.AuthSummary;
import app.util.AuthViewModel;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityFinishObserver implements Observer {

    // 0: finish on any emitted value, otherwise finish when the user is unauthorised
    public final int kind;
    public final LocaleSecureActivity activity;

    public ActivityFinishObserver(LocaleSecureActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        int kind = this.kind;
        LocaleSecureActivity activity = this.activity;
        // The value is cast to the type that kind expects, so a mismatched source would throw
        // ClassCastException.
        switch (kind) {
            case 0: {
                Unit unit = (Unit) obj;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // A null emission is ignored and leaves the activity open.
                if (unit != null) activity.finish();
                break;
            }
            default: {
                AuthSummary authSummary = (AuthSummary) obj;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                AuthViewModel authViewModel = AuthViewModel.INSTANCE;
                // The AuthSummary value is not read; only AuthViewModel's unauthorised state and
                // the two screen-name exceptions decide whether the activity closes.
                if (authViewModel.isUnAuthorised() && !Intrinsics.areEqual(activity.getScreenName(), "FaqActivity")
                    && !Intrinsics.areEqual(activity.getScreenName(), "ForgetPasscodeActivity")) activity.finish();

                break;
            }
        }
    }
}
