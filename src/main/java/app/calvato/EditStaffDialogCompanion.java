package app.calvato;

import com.pelvonor.evlaren.staff.model.Employee;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class EditStaffDialogCompanion {
    public EditStaffDialogCompanion(DefaultConstructorMarker marker) {
    }

    /**
     * The employee is stored in a field of the fragment, not in its arguments Bundle.
     */
    public final EditStaffDialogFragment newInstance(Employee employee) {
        EditStaffDialogFragment editStaffDialogFragment = new EditStaffDialogFragment();
        editStaffDialogFragment.employee = employee;
        return editStaffDialogFragment;
    }
}
