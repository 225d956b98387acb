/*
 * Row action for the "remove department" entry of DepartmentSelectionDialog. It makes removal the
 * current choice, drops any picked department, and then refreshes the save button and the list.
 */
package app.department.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClearSelectionLambda extends Lambda implements Function0 {
    public final DepartmentSelectionDialog dialog;

    public ClearSelectionLambda(DepartmentSelectionDialog departmentSelectionDialog) {
        super(0);
        this.dialog = departmentSelectionDialog;
    }

    @Override
    public Object invoke() {
        clearSelection();
        return Unit.INSTANCE;
    }

    public final void clearSelection() {
        DepartmentSelectionDialog departmentSelectionDialog = this.dialog;
        // removeSelected enables the save button even when no department is picked, and
        // DialogClickListener reads it to send a removal request.
        departmentSelectionDialog.removeSelected = true;
        departmentSelectionDialog.selectedDepartment = null;
        // Both fields are set first, so checkForSaveButton and rebuildItems see the new state.
        DepartmentSelectionDialog.checkForSaveButton(departmentSelectionDialog);
        departmentSelectionDialog.rebuildItems();
    }
}
