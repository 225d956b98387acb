/*
 * Static setters that write a Gson instance, a view model factory and a preference store straight
 * into ForgetPasscodeActivity's fields. Each call overwrites the field, so the last value wins.
 */
package login;

import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.pelvonor.evlaren.bank.passcode.view.ForgetPasscodeActivity;
import debugsettings.PreferenceStore;

public abstract class ForgetPasscodeActivityInjector {
    public static void injectGson(ForgetPasscodeActivity instance, Gson gson) {
        instance.gson = gson;
    }

    public static void injectViewModelFactory(ForgetPasscodeActivity instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectCustomPreference(ForgetPasscodeActivity instance, PreferenceStore customPreference) {
        instance.customPreference = customPreference;
    }
}
