package activitybuilder;

import dagger.android.AndroidInjector;

/**
 * Builds the injector for LeavePendingActivity. Declares nothing beyond AndroidInjector.Factory.
 */
public interface LeavePendingActivitySubcomponentFactory extends AndroidInjector.Factory {
}
