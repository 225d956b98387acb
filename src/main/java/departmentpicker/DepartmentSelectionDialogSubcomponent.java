package departmentpicker;

import app.department.ui.DepartmentSelectionDialog;
import dagger.android.AndroidInjector;

/**
 * Injects DepartmentSelectionDialog. Declares nothing beyond AndroidInjector.
 */
public interface DepartmentSelectionDialogSubcomponent extends AndroidInjector<DepartmentSelectionDialog> {
}
