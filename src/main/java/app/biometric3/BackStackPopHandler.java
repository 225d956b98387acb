/*
 * Handles a string callback from the onboarding flow by clearing the activity's fragment back
 * stack, then pressing back on the setup fragment's activity. The string itself is ignored.
 */
package app.biometric3;

import androidx.activity.ComponentActivity;

import com.pelvonor.evlaren.biometric.view.BiometricDeviceOnBoardingActivity;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class BackStackPopHandler extends Lambda implements Function1 {
    public final BiometricDeviceOnBoardingActivity activity;
    public final BiometricSetupFragment fragment;

    public BackStackPopHandler(BiometricDeviceOnBoardingActivity biometricDeviceOnBoardingActivity, BiometricSetupFragment biometricSetupFragment) {
        super(1);
        this.activity = biometricDeviceOnBoardingActivity;
        this.fragment = biometricSetupFragment;
    }

    @Override
    public Object invoke(Object text) {
        invoke((String) text);
        return Unit.INSTANCE;
    }

    public final void invoke(String text) {
        // A null name with flag 1 (POP_BACK_STACK_INCLUSIVE) pops every entry. The pop is
        // asynchronous and is queued before the back press below.
        this.activity.getSupportFragmentManager().popBackStack((String) null, 1);
        ComponentActivity activity = this.fragment.getActivity();
        if (activity != null) {
            activity.onBackPressed();
        }
    }
}
