/*
 * Walks the fragment's current attendance response and decides, for each staff record, whether
 * anything in it awaits approval, then opens the approval screen. Hourly staff count as pending
 * when any item has a punch-in or punch-out awaiting approval. Other staff count as pending when
 * any item has a leave awaiting approval. A null response or item list skips the walk.
 */
package app.attendance.ui2;

import com.pelvonor.evlaren.staff.model.Employee2;
import com.pelvonor.evlaren.staff.model.EmployeeMappingKt;
import com.pelvonor.evlaren.util.enums.SalaryType2;

import java.util.ArrayList;
import java.util.List;

import attendance3.AttendanceDataUI;
import attendance3.AttendanceItemUi;
import attendance3.AttendanceResponseUI;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import leave.util.SalaryTypeUtils;

public final class RebuildPendingApprovalListLambda extends Lambda implements Function0 {
    public final StaffAttendanceFragment fragment;

    public RebuildPendingApprovalListLambda(StaffAttendanceFragment staffAttendanceFragment) {
        super(0);
        this.fragment = staffAttendanceFragment;
    }

    @Override
    public Object invoke() {
        rebuildPendingApprovalList();
        return Unit.INSTANCE;
    }

    public final void rebuildPendingApprovalList() {
        boolean isHourly;
        ArrayList pendingItems = new ArrayList();
        AttendanceResponseUI attendanceResponseUI = this.fragment.getAttendanceResponse();
        if (attendanceResponseUI != null) {
            List<AttendanceDataUI> items = attendanceResponseUI.getItems();
            if (items != null) {
                for (AttendanceDataUI attendance : items) {
                    Employee2 staff = attendance.getStaff();
                    boolean isPending = false;
                    SalaryType2 salaryType;
                    // Hourly only when the staff, its salary type and the mapped type all say so;
                    // a record with no staff or salary type is treated as non-hourly and checked
                    // for pending leave.
                    if (staff != null && (salaryType = staff.getSalaryType()) != null && SalaryTypeUtils.isHourly(EmployeeMappingKt.toSalaryType(salaryType))) {
                        isHourly = true;
                    } else {
                        isHourly = false;
                    }
                    if (isHourly) {
                        // Hourly staff are pending when any punch in or punch out awaits approval
                        for (AttendanceItemUi item : attendance.getAttendance()) {
                            // Compared with Boolean.TRUE, so a null flag counts as not pending.
                            // Example: punchIn null and punchOut true finds nothing here, then the
                            // punch-out scan marks the record.
                            if (Intrinsics.areEqual(item.getPendingForApproval().getPunchIn(), Boolean.TRUE)) {
                                isPending = true;
                                break;
                            }
                        }
                        // The punch-out scan runs only when no punch-in was pending.
                        if (!isPending) {
                            for (AttendanceItemUi item : attendance.getAttendance()) {
                                if (Intrinsics.areEqual(item.getPendingForApproval().getPunchOut(), Boolean.TRUE)) {
                                    isPending = true;
                                    break;
                                }
                            }
                        }
                    } else {
                        // Other staff are pending when any leave awaits approval
                        for (AttendanceItemUi item : attendance.getAttendance()) {
                            if (Intrinsics.areEqual(item.getPendingForApproval().getLeave(), Boolean.TRUE)) {
                                isPending = true;
                                break;
                            }
                        }
                    }
                    if (isPending) {
                        pendingItems.add(attendance);
                    }
                }
            }
        }
        // Reached even when the response or its items are null.
        this.fragment.openApproveAttendance();
    }
}
