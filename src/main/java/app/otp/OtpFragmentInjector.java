/*
 * Static setters that write OtpFragment's public Gson, tracker and view-model factory fields
 * directly. They must run before onViewCreated, which needs the factory; until a field is set, its
 * getter throws.
 */
package app.otp;

import androidx.lifecycle.ViewModelProvider;

import app.analytics7.SecurityQuestionTracker;

import com.google.gson.Gson;

public abstract class OtpFragmentInjector {
    public static void injectGson(OtpFragment otpFragment, Gson gson) {
        otpFragment.gson = gson;
    }

    public static void injectSecurityQuestionEventHelper(OtpFragment otpFragment, SecurityQuestionTracker securityQuestionTracker) {
        otpFragment.securityQuestionEventHelper = securityQuestionTracker;
    }

    public static void injectViewModelFactory(OtpFragment otpFragment, ViewModelProvider.Factory viewModelFactory) {
        otpFragment.viewModelFactory = viewModelFactory;
    }
}
