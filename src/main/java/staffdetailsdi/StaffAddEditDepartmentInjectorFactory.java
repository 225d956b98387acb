package staffdetailsdi;

import dagger.android.AndroidInjector;

/**
 * Builds the injector for AddEditDepartmentFragment. Declares nothing beyond AndroidInjector.Factory.
 */
public interface StaffAddEditDepartmentInjectorFactory extends AndroidInjector.Factory {
}
