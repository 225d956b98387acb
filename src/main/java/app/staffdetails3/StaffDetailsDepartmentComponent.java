package app.staffdetails3;

import app.department.ui.AddEditDepartmentFragment;
import dagger.android.AndroidInjector;

/**
 * Injects AddEditDepartmentFragment. Declares nothing beyond AndroidInjector.
 */
public interface StaffDetailsDepartmentComponent extends AndroidInjector<AddEditDepartmentFragment> {
}
