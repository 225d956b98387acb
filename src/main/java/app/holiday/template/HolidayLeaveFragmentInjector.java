package app.holiday.template;

import androidx.lifecycle.h2_2;

public abstract class HolidayLeaveFragmentInjector {

    /**
     * Assigns the view-model factory field on the given details fragment.
     */
    public static void injectViewModelFactory(HolidayTemplateDetailsFragment holidayTemplateDetailsFragment  , h2_2 viewModelFactory) {
        holidayTemplateDetailsFragment.viewModelFactory = viewModelFactory;
    }

}
