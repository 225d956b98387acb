package activitybindings;

import com.pelvonor.evlaren.landaRel.view.HolidayTemplateListingActivity;
import dagger.android.AndroidInjector;

/**
 * Builds the injector for HolidayTemplateListingActivity. Declares nothing beyond AndroidInjector.Factory.
 */
public interface HolidayTemplateListingInjectorFactory extends AndroidInjector.Factory<HolidayTemplateListingActivity> {
}
