/*
 * Writes the ViewModelProvider.Factory straight into the sheet's field, where getViewModelFactory
 * later reads it.
 */
package app.staffdetails4;

import androidx.lifecycle.ViewModelProvider;

public abstract class AdditionalInfoFieldBottomSheetInjector {
    public static void injectViewModelFactory(AdditionalInfoFieldBottomSheet additionalInfoFieldBottomSheet0, ViewModelProvider.Factory viewModelProvider$Factory0) {
        additionalInfoFieldBottomSheet0.viewModelFactory = viewModelProvider$Factory0;
    }
}
