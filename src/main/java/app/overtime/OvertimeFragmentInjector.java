/*
 * Static setters that assign a ViewModel factory and a Gson instance directly to the fragment's
 * fields, replacing any earlier value.
 */
package app.overtime;

import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;

public abstract class OvertimeFragmentInjector {
    public static void injectViewModelFactory(OvertimeFragment fragment, ViewModelProvider.Factory factory) {
        fragment.viewModelFactory = factory;
    }

    public static void injectGson(OvertimeFragment fragment, Gson gson) {
        fragment.gson = gson;
    }
}
