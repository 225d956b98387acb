package activitybuilder;

import dagger.android.AndroidInjector;

/**
 * Injects DepartmentActivity. Declares nothing beyond AndroidInjector.
 */
public interface DepartmentActivitySubcomponent extends AndroidInjector {
}
