package departmentdi;

import dagger.android.AndroidInjector;

/**
 * Builds the injector for AddEditDepartmentFragment. Declares nothing beyond AndroidInjector.Factory.
 */
public interface AddEditDepartmentFragmentInjectorFactory extends AndroidInjector.Factory {
}
