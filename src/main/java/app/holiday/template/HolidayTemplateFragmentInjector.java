package app.holiday.template;

import androidx.lifecycle.h2_2;

public abstract class HolidayTemplateFragmentInjector {

    /**
     * Assigns the view-model factory field on the given fragment.
     */
    public static void injectViewModelFactory(BusinessProfileFragment businessProfileFragment, h2_2 viewModelFactory) {
        businessProfileFragment.viewModelFactory = viewModelFactory;
    }
}
