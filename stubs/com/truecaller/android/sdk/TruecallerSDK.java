// Stand-in for the Truecaller SDK (com.truecaller.android.sdk:truecaller-sdk): only the members
// this app calls. Truecaller sign-in is not rebuilt: the SDK always says it is not usable, and a
// profile request is answered with a failure through the scope's callback.
package com.truecaller.android.sdk;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.Locale;

public class TruecallerSDK {

    /** Error type given to onFailureProfileShared: sign-in through Truecaller is not available. */
    private static final int ERROR_TYPE_NOT_USABLE = 0;

    private static final TruecallerSDK INSTANCE = new TruecallerSDK();

    private TruecallerSdkScope scope;
    private Locale locale;

    private TruecallerSDK() {
    }

    public static void init(TruecallerSdkScope scope) {
        INSTANCE.scope = scope;
    }

    public static TruecallerSDK getInstance() {
        return INSTANCE;
    }

    /** Always false: no Truecaller app or service is reached from this build. */
    public boolean isUsable() {
        return false;
    }

    public void setLocale(Locale locale) {
        this.locale = locale;
    }

    /** Answers the scope's callback with a failure, as there is no Truecaller to ask. */
    public void getUserProfile(Fragment fragment) {
        if (scope != null && scope.callback != null) {
            scope.callback.onFailureProfileShared(new TrueError(ERROR_TYPE_NOT_USABLE));
        }
    }

    /** No Truecaller screen is ever started, so no result is ever ours. */
    public boolean onActivityResultObtained(FragmentActivity activity, int requestCode, int resultCode, Intent data) {
        return false;
    }
}
