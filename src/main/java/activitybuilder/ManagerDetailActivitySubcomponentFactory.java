package activitybuilder;

import dagger.android.AndroidInjector;

/**
 * Builds the injector for ManagerDetailActivity. Declares nothing beyond AndroidInjector.Factory.
 */
public interface ManagerDetailActivitySubcomponentFactory extends AndroidInjector.Factory {
}
