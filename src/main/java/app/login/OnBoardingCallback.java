/*
 * After the on-boarding step succeeds, it returns LoginFragment's child stack to the on-boarding
 * kit status entry and then moves on to setting a passcode.
 */
package app.login;

import androidx.fragment.app.FragmentManager;

import app.kit.KitStatus;

import app.otp.SuccessCallback;

import kotlin.jvm.internal.Intrinsics;

public final class OnBoardingCallback implements SuccessCallback {
    public final LoginFragment fragment;

    public OnBoardingCallback(LoginFragment loginFragment) {
        this.fragment = loginFragment;
    }

    @Override
    public void onSuccess() {
        LoginFragment fragment = this.fragment;
        FragmentManager childFragmentManager = fragment.getChildFragmentManager();
        Object transactionId = fragment.getMapOfFragmentAndTransactionId()
                .get(Intrinsics.stringPlus("KitStatusFragment", KitStatus.ON_BOARDING));
        Intrinsics.checkNotNull(transactionId);
        // Flag 0 pops non-inclusively: entries above the on-boarding kit status entry are removed,
        // but that entry itself stays. The pending-kit callback pops inclusively instead.
        childFragmentManager.popBackStack(((Number) transactionId).intValue(), 0);
        fragment.navigateToSetPassCode();
    }
}
