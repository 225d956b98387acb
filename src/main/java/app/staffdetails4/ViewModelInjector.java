/*
 * Writes the ViewModelProvider.Factory straight into a StaffAdditionalInfoFragment's field; it
 * must run before the fragment reads that field.
 */
package app.staffdetails4;

import androidx.lifecycle.ViewModelProvider;

public abstract class ViewModelInjector {
    public static void injectViewModelFactory(StaffAdditionalInfoFragment staffAdditionalInfoFragment0, ViewModelProvider.Factory viewModelProvider$Factory0) {
        staffAdditionalInfoFragment0.viewModelFactory = viewModelProvider$Factory0;
    }
}
