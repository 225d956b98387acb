/*
 * Assigns a view-model factory straight to a BusinessProfileFragment's field, so injection needs
 * no setter.
 */
package app.holiday.template;

import androidx.lifecycle.ViewModelProvider;

public abstract class HolidayTemplateFragmentInjector {

    public static void injectViewModelFactory(BusinessProfileFragment businessProfileFragment, ViewModelProvider.Factory viewModelFactory) {
        businessProfileFragment.viewModelFactory = viewModelFactory;
    }
}
