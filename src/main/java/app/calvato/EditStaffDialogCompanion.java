package app.calvato;

import android.os.Bundle;

import com.pelvonor.evlaren.staff.model.Employee;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class EditStaffDialogCompanion {
    public EditStaffDialogCompanion(DefaultConstructorMarker marker) {
    }

    /**
     * The employee travels in the arguments Bundle, so a sheet recreated after rotation or process
     * restore reads it back in onCreateView.
     */
    public final EditStaffDialogFragment newInstance(Employee employee) {
        EditStaffDialogFragment editStaffDialogFragment = new EditStaffDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("KEY_EMPLOYEE", employee);
        editStaffDialogFragment.setArguments(bundle);
        return editStaffDialogFragment;
    }
}
