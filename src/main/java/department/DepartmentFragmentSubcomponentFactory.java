package department;

import dagger.android.AndroidInjector;

/**
 * Builds the injector for DepartmentFragment. Declares nothing beyond AndroidInjector.Factory.
 */
public interface DepartmentFragmentSubcomponentFactory extends AndroidInjector.Factory {
}
