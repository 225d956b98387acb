/*
 * Static setters that write the preference store and Gson instance straight into a HomeFragment's
 * fields; each call replaces any value already there.
 */
package app.home2;

import androidx.lifecycle.ViewModelProvider;
import com.google.gson.Gson;
import debugsettings.PreferenceStore;

public abstract class FragmentInjector {

    public static void injectCustomPreference(HomeFragment instance, PreferenceStore value) {
        instance.customPreference = value;
    }

    public static void injectGson(HomeFragment instance, Gson value) {
        instance.gson = value;
    }

    public static void injectViewModelFactory(HomeFragment instance, ViewModelProvider.Factory value) {
        // The fragment keeps no view-model factory.
    }
}
