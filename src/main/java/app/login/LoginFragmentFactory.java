/*
 * Creates LoginFragment instances with their launch arguments packed into a Bundle.
 */
package app.login;

import android.os.Bundle;

import app.analytics3.EvlaRenEventInfo;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LoginFragmentFactory {

    public final LoginFragment newInstance(EvlaRenEventInfo eventData, Integer languageCode, boolean isDeletedPBUser) {
        Intrinsics.checkNotNullParameter(eventData, "eventData");
        LoginFragment loginFragment = new LoginFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("KEY_EVENT_DATA", eventData);
        bundle.putBoolean("KEY_IS_DELETED_PB_USER", isDeletedPBUser);
        // A null language code leaves KEY_LANGUAGE out of the bundle instead of writing any value
        // for it.
        if (languageCode != null) {
            languageCode.intValue();
            bundle.putInt("KEY_LANGUAGE", languageCode.intValue());
        }
        loginFragment.setArguments(bundle);
        return loginFragment;
    }

    /**
     * The marker parameter only gives this constructor a distinct signature; its value is ignored.
     */
    public LoginFragmentFactory(DefaultConstructorMarker marker) {}
}
