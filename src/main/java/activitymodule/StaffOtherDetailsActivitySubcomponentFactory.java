package activitymodule;

import dagger.android.AndroidInjector;

/**
 * Builds the injector for StaffOtherDetailsActivity. Declares nothing beyond AndroidInjector.Factory.
 */
public interface StaffOtherDetailsActivitySubcomponentFactory extends AndroidInjector.Factory {
}
