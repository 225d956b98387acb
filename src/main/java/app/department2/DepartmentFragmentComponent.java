package app.department2;

import app.department.ui.AddEditDepartmentFragment;
import dagger.android.AndroidInjector;

/**
 * Injects AddEditDepartmentFragment. Declares nothing beyond AndroidInjector.
 */
public interface DepartmentFragmentComponent extends AndroidInjector<AddEditDepartmentFragment> {
}
