/*
 * On successful passcode login, it clears the passcode screen, marks the session authorized and
 * opens the dashboard.
 */
package app.login;

import app.util.AuthViewModel;

import login.CardLimitCallback;

public final class PasscodeLoginCallback implements CardLimitCallback {
    public final LoginFragment fragment;

    public PasscodeLoginCallback(LoginFragment loginFragment) {
        this.fragment = loginFragment;
    }

    public void onSuccess() {
        LoginFragment fragment = this.fragment;
        Number num = (Integer) fragment.getMapOfFragmentAndTransactionId().get("PasscodeLoginFragment");
        // Here a missing transaction id is tolerated, unlike in the other callbacks: the pop is
        // skipped and login still proceeds.
        if (num != null) {
            int transactionId = num.intValue();
            fragment.getChildFragmentManager().popBackStack(transactionId, 1);
        }
        AuthViewModel.INSTANCE.authorize();
        fragment.navigateToDashboard();
    }
}
