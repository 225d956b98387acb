/*
 * Assigns the view model that LoginVerificationFragment.getLoginViewModel later returns.
 */
package app.login.otp;

public abstract class LoginVerificationInjector {
    public static void injectLoginViewModel(LoginVerificationFragment LVF, VerificationViewModel viewModel) {
        LVF.loginViewModel = viewModel;
    }
}
