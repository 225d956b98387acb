/*
 * Opens the manage-leaves screen from the captured StaffAttendanceFragment and chooses which leave
 * policy, if any, to hand over based on its current view mode.
 */
package app.attendance.ui2;

import access.CoreAccessResponse;
import app.analytics4.EmployeeScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ManageLeavesAction extends Lambda implements Function0 {
    public final StaffAttendanceFragment owner;

    @Override
    public Object invoke() {
        invokeAction();
        return Unit.INSTANCE;
    }

    public final void invokeAction() {
        StaffAttendanceFragment h = owner;
        EmployeeScope allEmployees = h.getViewMode() != EmployeeScope.ALL_EMPLOYEES ?
                null : EmployeeScope.ALL_EMPLOYEES;

        // The staff leave policy is only passed when not viewing all employees
        CoreAccessResponse coreAccessResponse = h.staffDetails;
        // Traced: in ALL_EMPLOYEES mode allEmployees is non-null and null is passed; in any other
        // mode the staff details' leave policy is passed, or null when staffDetails is not loaded.
        h.openManageLeaves(allEmployees != null ? null : coreAccessResponse != null ? coreAccessResponse.getLeavePolicy() : null);
    }

    public ManageLeavesAction(StaffAttendanceFragment staffAttendanceFragment) {
        super(0);
        this.owner = staffAttendanceFragment;
    }
}
