/*
 * "Select all" handler for DepartmentFragment. Given the new checked state, it updates the header
 * item and brings each given employee's checked flag and presence in selectedStaffIds into line
 * with that state. It then refreshes the adapter and the view state.
 */
package app.department.ui;

import department.parcel.DepartmentEmployee;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class SetAllCheckedLambda extends Lambda implements Function1 {
    public final DepartmentFragment fragment;
    public final List<DepartmentEmployee> employees;

    public SetAllCheckedLambda(DepartmentFragment departmentFragment, List<DepartmentEmployee> list) {
        super(1);
        this.fragment = departmentFragment;
        this.employees = list;
    }

    @Override
    public Object invoke(Object checked) {
        invoke(((Boolean) checked).booleanValue());
        return Unit.INSTANCE;
    }

    public final void invoke(boolean checked) {
        DepartmentFragment departmentFragment = this.fragment;
        // A missing header is skipped; the employees are still updated.
        HeaderItem headerItem = departmentFragment.selectionState;
        if (headerItem != null) {
            headerItem.setSelected(checked);
        }
        List<DepartmentEmployee> list = this.employees;
        // With a null list, only the header and the refresh take effect.
        if (list != null) {
            for (DepartmentEmployee departmentEmployee : list) {
                // Only employees whose id presence differs are touched, so no id is added twice.
                // For example, checking employees 1, 2 and 3 while {2} is selected adds 1 and 3
                // and leaves 2, including its checked flag, unchanged.
                if (checked && !departmentFragment.selectedStaffIds.contains(departmentEmployee.getId())) {
                    departmentEmployee.setChecked(true);
                    departmentFragment.selectedStaffIds.add(Long.valueOf(departmentEmployee.getId()));
                } else if (!checked && departmentFragment.selectedStaffIds.contains(departmentEmployee.getId())) {
                    departmentEmployee.setChecked(false);
                    departmentFragment.selectedStaffIds.remove(Long.valueOf(departmentEmployee.getId()));
                }
            }
        }
        // The refresh runs once, after all changes, so the list and view state show the full
        // update together.
        DepartmentFragment._access$notifyAdapter(departmentFragment, departmentFragment.getAdapter());
        departmentFragment.updateViewState();
    }
}
