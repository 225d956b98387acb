/*
 * Writes dependencies straight into SettingsFragment's public fields, one static method per field.
 * The view-model factory must be set before onViewCreated, and the other two before their getters
 * are called, or those getters throw.
 */
package app.bank.settings;

import androidx.lifecycle.ViewModelProvider;

import app.analytics.settings.CardSettingsTracker;
import debugsettings.PreferenceStore;

public abstract class SettingsFragmentInjector {
    public static void injectCustomPreference(SettingsFragment settingsFragment, PreferenceStore preferenceStore) {
        settingsFragment.customPreference = preferenceStore;
    }

    public static void injectSettingsEventHelper(SettingsFragment settingsFragment, CardSettingsTracker cardSettingsTracker) {
        settingsFragment.settingsEventHelper = cardSettingsTracker;
    }

    public static void injectViewModelFactory(SettingsFragment settingsFragment, ViewModelProvider.Factory viewModelFactory) {
        settingsFragment.viewModelFactory = viewModelFactory;
    }
}
