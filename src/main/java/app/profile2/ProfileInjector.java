/*
 * Writes the given ViewModelProvider.Factory straight into the fragment's viewModelFactory field,
 * replacing any earlier value.
 */
package app.profile2;

import androidx.lifecycle.ViewModelProvider;

public abstract class ProfileInjector {

    public static void injectViewModelFactory(StaffProfileFragment fragment, ViewModelProvider.Factory modelFactory) {
        fragment.viewModelFactory = modelFactory;
    }
}
