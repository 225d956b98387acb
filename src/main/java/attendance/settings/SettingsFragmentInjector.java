/*
 * Field-injection helper that stores the given view-model factory on
 * MarkAbsentOnPreviousDayFragment.
 */
package attendance.settings;

import androidx.lifecycle.ViewModelProvider;

public abstract class SettingsFragmentInjector {
    public static void injectViewModelFactory(MarkAbsentOnPreviousDayFragment fragment, ViewModelProvider.Factory viewModelFactory) {
        fragment.viewModelFactory = viewModelFactory;
    }
}
