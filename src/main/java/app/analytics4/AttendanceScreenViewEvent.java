/*
 * When invoked, builds one analytics property map describing the attendance screen for a single
 * staff day, then hands it to AttendanceEvents.addMarkedByEvent and
 * ManagerAnalytics.addManagerAndAdminData in that order. The map holds business id and name from
 * the stored user, the staff id and salary type, and which screen is shown. It also holds
 * subscription status, the current time, a derived approval status, the shift template type and a
 * night-shift flag. Keys carry their value type after a slash. Business id, business name, staff
 * and salary type must all be present: any missing one makes Intrinsics.checkNotNull throw
 * NullPointerException before the map is handed on.
 */
package app.analytics4;

import android.content.Context;

import app.analytics2.ManagerAnalytics;
import app.attendance.ui.ShiftTemplatesUIItem;
import app.attendance.ui.ShiftsUIItem;
import app.session.PrefsHelper;

import attendance.AttendanceEvents;

import attendance3.AttendanceDataUI;
import attendance3.AttendanceItemUi;

import app.shift.helpers.ShiftUtilsKt;

import com.pelvonor.evlaren.zenroRo.model.ShiftType;
import com.pelvonor.evlaren.staff.model.Employee2;
import com.pelvonor.evlaren.user.Business;
import com.pelvonor.evlaren.user.User;
import com.pelvonor.evlaren.util.enums.SalaryType2;

import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AttendanceScreenViewEvent extends Lambda implements Function0 {
    public final Context context;
    /**
     * May be null; null is reported as the main attendance screen.
     */
    public final EmployeeScope screen;
    public final AttendanceDataUI staffDay;

    public AttendanceScreenViewEvent(Context context, AttendanceDataUI attendanceData2, EmployeeScope employeeScope) {
        super(0);
        this.context = context;
        this.staffDay = attendanceData2;
        this.screen = employeeScope;
    }

    @Override
    public Object invoke() {
        trackScreenView();
        return Unit.INSTANCE;
    }

    public final void trackScreenView() {
        Integer num = null;
        String businessName = null;

        HashMap<String, Object> hashMap = new HashMap<>();

        Context context2 = this.context;
        User userIfLoggedIn = PrefsHelper.INSTANCE.getUser(context2);

        if (userIfLoggedIn != null) {

            Business business = userIfLoggedIn.getBusiness();
            if (business != null) {
                num = business.getId();
            }

        }

        // A logged-out user or a user without a business stops tracking here with a
        // NullPointerException.
        Intrinsics.checkNotNull(num);
        hashMap.put("business_id/I", num);

        // The user is read from preferences a second time, for the business name.
        User userIfLoggedIn2 = PrefsHelper.INSTANCE.getUser(context2);

        if (userIfLoggedIn2 != null) {

            Business business2 = userIfLoggedIn2.getBusiness();
            if (business2 != null) {
                businessName = business2.getBusinessName();
            }

        }

        Intrinsics.checkNotNull(businessName);
        hashMap.put("business_name/S", businessName);

        AttendanceDataUI staffDayUI = this.staffDay;
        Employee2 employee = staffDayUI.getStaff();

        Integer staffId = employee != null ? employee.getId() : null;
        Intrinsics.checkNotNull(staffId);
        hashMap.put("staff_id/I", staffId);

        // getStaff is called again without a guard; this is reached only after the staff id check
        // above has proved the staff present.
        SalaryType2 salaryType = staffDayUI.getStaff().getSalaryType();
        Intrinsics.checkNotNull(salaryType);
        hashMap.put("staff_type/S", salaryType.toString());

        EmployeeScope employeeScope = this.screen;

        // Null scope or any scope other than SINGLE_EMPLOYEE gives "main attendance".
        hashMap.put("screen/S", (employeeScope == null || !ScreenViewUtilsKt.isSingleEmployeeView(employeeScope)) ? "main attendance" : "staff attendance");

        hashMap.put("subscription_status/S", PrefsHelper.INSTANCE.premiumAppStatusText(context2));

        // attendance_date is the device's current time when tracking runs, not a date taken from
        // staffDay.
        Date time = Calendar.getInstance().getTime();
        Intrinsics.checkNotNullExpressionValue(time, "getInstance().time");
        hashMap.put("attendance_date/DATE", time);

        Iterable attendance = staffDayUI.getAttendance();

        // True as soon as one item's canUpdate.punchIn is exactly FALSE; a null flag does not
        // count. An empty attendance collection skips the loop and leaves it false.
        boolean canBeApproved = false;
        if (!(attendance instanceof Collection) || !((Collection) attendance).isEmpty()) {
            Iterator it = attendance.iterator();
            while (true) {
                if (it.hasNext()) {
                    if (Intrinsics.areEqual(((AttendanceItemUi) it.next()).getCanUpdate().getPunchIn(), Boolean.FALSE)) {
                        canBeApproved = true;
                        break;
                    }
                } else {
                    break;
                }
            }
        }

        // Checked only when the punch-in scan found nothing: true if any item's canUpdate.punchOut
        // is exactly FALSE.
        boolean anyPendingAndCanUpdatePunchIn = false;
        if (!canBeApproved) {
            Iterable attendance2 = staffDayUI.getAttendance();
            if (!(attendance2 instanceof Collection) || !((Collection) attendance2).isEmpty()) {
                Iterator attendanceIterator = attendance2.iterator();
                while (true) {
                    if (attendanceIterator.hasNext()) {
                        if (Intrinsics.areEqual(((AttendanceItemUi) attendanceIterator.next()).getCanUpdate().getPunchOut(), Boolean.FALSE)) {
                            anyPendingAndCanUpdatePunchIn = true;
                            break;
                        }
                    } else {
                        break;
                    }
                }
            }
        }

        // Approval status is only reported as pending/approved when some punch can no longer be updated.
        if (!canBeApproved && !anyPendingAndCanUpdatePunchIn) {
            hashMap.put("approval_status/S", "none");
        } else {
            // pendingForApproval.punchIn and then punchOut are consulted. TRUE on any item gives "pending",
            // otherwise "approved".
            Iterable attendance3 = staffDayUI.getAttendance();
            // Example: with one item whose pending punchIn is null and pending punchOut is TRUE,
            // this scan finds nothing, the punch-out scan below finds it, and the status is
            // "pending". If every item's canUpdate flags are TRUE, the status is "none" whatever
            // the pending flags say.
            boolean hasSelsaTiaIn = false;
            if (!(attendance3 instanceof Collection) || !((Collection) attendance3).isEmpty()) {
                Iterator it3 = attendance3.iterator();
                while (true) {
                    if (it3.hasNext()) {
                        if (Intrinsics.areEqual(((AttendanceItemUi) it3.next()).getPendingForApproval().getPunchIn(), Boolean.TRUE)) {
                            hasSelsaTiaIn = true;
                            break;
                        }
                    } else {
                        break;
                    }
                }
            }

            if (!hasSelsaTiaIn) {
                Iterable attendance4 = staffDayUI.getAttendance();
                boolean hasPending = false;
                if (!(attendance4 instanceof Collection) || !((Collection) attendance4).isEmpty()) {
                    Iterator it4 = attendance4.iterator();
                    while (true) {
                        if (it4.hasNext()) {
                            if (Intrinsics.areEqual(((AttendanceItemUi) it4.next()).getPendingForApproval().getPunchOut(), Boolean.TRUE)) {
                                hasPending = true;
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                }

                // "approved" means some punch is locked and no item has either pending flag set to
                // TRUE.
                if (!hasPending) {
                    hashMap.put("approval_status/S", "approved");
                } else {
                    hashMap.put("approval_status/S", "pending");
                }
            } else {
                hashMap.put("approval_status/S", "pending");
            }
        }

        ShiftTemplatesUIItem shiftTemplate = staffDayUI.getShiftTemplate();

        // A missing template or a template with no type is reported as "unassigned"; otherwise the
        // enum constant's name is used.
        ShiftType shiftType = shiftTemplate != null ? shiftTemplate.getType() : null;

        hashMap.put("shift_assigned/S", shiftType != null ? shiftType.name() : "unassigned");

        Iterable attendance5 = staffDayUI.getAttendance();

        // True at the first item whose shift is present and that ShiftUtilsKt.isNightShift
        // accepts; items without a shift are skipped, and no attendance gives false.
        boolean isNightShiftMarked = false;
        if (!(attendance5 instanceof Collection) || !((Collection) attendance5).isEmpty()) {
            Iterator it5 = attendance5.iterator();
            while (true) {
                if (it5.hasNext()) {
                    AttendanceItemUi attendanceItem = (AttendanceItemUi) it5.next();

                    if (attendanceItem.getShift() != null) {

                        ShiftsUIItem shifts = attendanceItem.getShift();
                        Intrinsics.checkNotNull(shifts);

                        if (ShiftUtilsKt.isNightShift(shifts)) {
                            isNightShiftMarked = true;
                            break;
                        }

                    }

                } else {
                    break;
                }
            }
        }

        hashMap.put("night_shift_marked/B", Boolean.valueOf(isNightShiftMarked));
        // The map is complete before it is handed on, so both calls receive every property set
        // above.
        AttendanceEvents.addMarkedByEvent(hashMap, context2);
        ManagerAnalytics.INSTANCE.addManagerAndAdminData(hashMap, context2);

    }
}
