/*
 * Stores a view-model factory on a HolidayTemplateDetailsFragment by direct field assignment, so
 * it can be injected from outside the fragment.
 */
package app.holiday.template;

import androidx.lifecycle.ViewModelProvider;

public abstract class HolidayLeaveFragmentInjector {

    public static void injectViewModelFactory(HolidayTemplateDetailsFragment holidayTemplateDetailsFragment  , ViewModelProvider.Factory viewModelFactory) {
        holidayTemplateDetailsFragment.viewModelFactory = viewModelFactory;
    }

}
