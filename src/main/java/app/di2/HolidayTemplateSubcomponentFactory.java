/*
 * Creates the HolidayTemplateListingActivity injector. create throws NullPointerException through
 * Preconditions on a null activity, and otherwise returns a new HolidayActivityInjectorImpl over
 * the app component on every call, without storing the activity.
 */
package app.di2;

import app.di3.HolidayTemplateListingActivitySubcomponent;
import activitybindings.HolidayTemplateListingInjectorFactory;
import com.pelvonor.evlaren.landaRel.view.HolidayTemplateListingActivity;
import dagger.internal.Preconditions;

public final class HolidayTemplateSubcomponentFactory implements HolidayTemplateListingInjectorFactory {
  public final AppComponentImpl appComponent;

  @Override
  public HolidayTemplateListingActivitySubcomponent create(HolidayTemplateListingActivity activity) {
    Preconditions.checkNotNull(activity);
    return new HolidayActivityInjectorImpl(appComponent);
  }

  public HolidayTemplateSubcomponentFactory(AppComponentImpl appComponent) {
    this.appComponent = appComponent;
  }
}
