/*
 * Static injection hooks for DowntimeErrorFragment. Neither stores its argument; each only calls
 * getClass on the fragment, which throws when the fragment is null.
 */
package downtime.ui;

import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;

public abstract class DowntimeErrorFragmentInjector {

    public static void injectGson(DowntimeErrorFragment downtimeErrorFragment, Gson gson) {
        downtimeErrorFragment.getClass();
    }

    public static void injectViewModelFactory(DowntimeErrorFragment downtimeErrorFragment, ViewModelProvider.Factory viewModelFactory) {
        downtimeErrorFragment.getClass();
    }
}
