/*
 * Static helper that sets the viewModelFactory field of a CustomMultiplierDialog from outside the
 * dialog.
 */
package app.overtime;

import androidx.lifecycle.ViewModelProvider;

public abstract class MultiplierDialogInjector {
    public static void injectViewModelFactory(CustomMultiplierDialog customMultiplierDialog, ViewModelProvider.Factory factory) {
        customMultiplierDialog.viewModelFactory = factory;
    }
}
