/*
 * Static setters that fill an OTP fragment's dependency fields, one per dependency, each
 * overwriting whatever the field held before.
 */
package app.otp4;

import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;

import app.config.strings.SupportContact;
import app.otp2.OtpEventTracker;
import debugsettings.PreferenceStore;

public abstract class OtpFragmentInjector {
    /**
     * Each call only assigns the field; nothing here checks for null or for a repeated injection.
     */
    public static void injectCustomPreference(OtpFragment otpFragment, PreferenceStore preferenceStore) {
        otpFragment.customPreference = preferenceStore;
    }

    public static void injectFaqHelper(OtpFragment otpFragment, SupportContact supportContact) {
        otpFragment.faqHelper = supportContact;
    }

    /**
     * The Gson instance is stored as given; this class neither creates nor configures it.
     */
    public static void injectGson(OtpFragment otpFragment, Gson gson) {
        otpFragment.gson = gson;
    }

    public static void injectOtpEventHelper(OtpFragment otpFragment, OtpEventTracker otpEventTracker) {
        otpFragment.otpEventHelper = otpEventTracker;
    }

    public static void injectViewModelFactory(OtpFragment otpFragment, ViewModelProvider.Factory viewModelFactory) {
        otpFragment.viewModelFactory = viewModelFactory;
    }
}
