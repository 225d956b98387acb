package department;

import dagger.android.AndroidInjector;

/**
 * Injects DepartmentFragment. Declares nothing beyond AndroidInjector.
 */
public interface DepartmentFragmentSubcomponent extends AndroidInjector {
}
