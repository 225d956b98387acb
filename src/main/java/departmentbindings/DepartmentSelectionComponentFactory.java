package departmentbindings;

import app.department.ui.DepartmentSelectionDialog;
import dagger.android.AndroidInjector;

/**
 * Builds the injector for DepartmentSelectionDialog. Declares nothing beyond AndroidInjector.Factory.
 */
public interface DepartmentSelectionComponentFactory extends AndroidInjector.Factory<DepartmentSelectionDialog> {
}
