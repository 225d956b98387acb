package downtime.ui;

import androidx.lifecycle.h2_2;

import com.google.gson.Gson;

/**
 * Both injectors only null-check the fragment via getClass(); they store nothing.
 */
public abstract class DowntimeErrorFragmentInjector {

    public static void injectGson(DowntimeErrorFragment downtimeErrorFragment, Gson gson) {
        downtimeErrorFragment.getClass();
    }

    public static void injectViewModelFactory(DowntimeErrorFragment downtimeErrorFragment, h2_2 viewModelFactory) {
        downtimeErrorFragment.getClass();
    }
}
