/*
 * Static setters that put Gson, a view model factory and a passcode analytics helper into
 * ForgetPasscodeFragment's fields; each call overwrites the previous value.
 */
package login;

import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;

import app.bank.otp2.PasscodeAnalytics;

public abstract class ForgetPasscodeFragmentInjector {
    public static void injectGson(ForgetPasscodeFragment instance, Gson gson) {
        instance.gson = gson;
    }

    public static void injectViewModelFactory(ForgetPasscodeFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectPasscodeEventHelper(ForgetPasscodeFragment instance, PasscodeAnalytics analyticsHelper) {
        instance.passcodeEventHelper = analyticsHelper;
    }
}
