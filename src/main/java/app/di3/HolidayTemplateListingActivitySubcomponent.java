package app.di3;

import dagger.android.AndroidInjector;

/**
 * Injects HolidayTemplateListingActivity. Declares nothing beyond AndroidInjector.
 */
public interface HolidayTemplateListingActivitySubcomponent extends AndroidInjector {
}
