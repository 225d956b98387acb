/*
 * Static setters that put Gson, a view model factory and a passcode analytics helper into
 * LoginFragment's fields; each call overwrites the previous value.
 */
package login;

import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;

import app.bank.otp2.PasscodeAnalytics;

public abstract class ResetPasscodeFragmentInjector {
    public static void injectGson(LoginFragment instance, Gson gson) {
        instance.gson = gson;
    }

    public static void injectViewModelFactory(LoginFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectPasscodeEventHelper(LoginFragment instance, PasscodeAnalytics analyticsHelper) {
        instance.passcodeEventHelper = analyticsHelper;
    }
}
