/*
 * Row action for one department in DepartmentSelectionDialog. It picks that department, or unpicks
 * it if it is already picked, and cancels any removal choice. It then refreshes the save button
 * and the list.
 */
package app.department.ui;

import com.pelvonor.evlaren.department.model.Department;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SelectDepartmentLambda extends Lambda implements Function0 {
    public final DepartmentSelectionDialog dialog;
    public final Department department;

    public SelectDepartmentLambda(DepartmentSelectionDialog departmentSelectionDialog, Department department) {
        super(0);
        this.dialog = departmentSelectionDialog;
        this.department = department;
    }

    @Override
    public Object invoke() {
        toggleDepartment();
        return Unit.INSTANCE;
    }

    // Selects this department, or clears the selection when it is already selected
    public final void toggleDepartment() {
        DepartmentSelectionDialog departmentSelectionDialog = this.dialog;
        // Picking any department always cancels the removal row.
        departmentSelectionDialog.removeSelected = false;
        Department selectedDepartment = departmentSelectionDialog.selectedDepartment;
        Department department = this.department;
        // Example: with A selected, tapping A leaves nothing selected and disables save, while
        // tapping B selects B. The comparison is null-safe equals.
        if (Intrinsics.areEqual(selectedDepartment, department)) {
            department = null;
        }
        departmentSelectionDialog.selectedDepartment = department;
        DepartmentSelectionDialog.checkForSaveButton(departmentSelectionDialog);
        departmentSelectionDialog.rebuildItems();
    }
}
