/*
 * Assigns the view-model factory to the fragment's public field, which onViewCreated uses to build
 * ShiftViewModel, so this must run first.
 */
package zenroro.ui;

import androidx.lifecycle.ViewModelProvider;

/**
 * Field injection for ShiftSettingsFragment (called by ShiftSettingsFragmentInjectorImpl).
 */
public final class ShiftSettingsFragmentMembersInjector {
    public static void injectViewModelFactory(ShiftSettingsFragment fragment, ViewModelProvider.Factory viewModelFactory) {
        fragment.viewModelFactory = viewModelFactory;
    }
}
