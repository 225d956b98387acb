/*
 * Static setters that place the injected view model factory, preference store and Gson into
 * UnblockCardActivity's public fields; each call overwrites the earlier value and none checks for
 * null.
 */
package app.elrinix;

import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;

import com.pelvonor.evlaren.bank.cards.view.UnblockCardActivity;

import debugsettings.PreferenceStore;

public abstract class UnblockCardActivityInjector {

    public static void injectViewModelFactory(UnblockCardActivity instance, ViewModelProvider.Factory factory) {
        instance.viewModelFactory = factory;
    }

    public static void injectCustomPreference(UnblockCardActivity instance, PreferenceStore preferenceStore) {
        instance.customPreference = preferenceStore;
    }

    public static void injectGson(UnblockCardActivity instance, Gson gson) {
        instance.gson = gson;
    }
}
