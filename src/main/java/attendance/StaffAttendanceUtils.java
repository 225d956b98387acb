/*
 * Decides which attendance action a staff screen should offer and turns an action into display
 * text. getStaffAttendanceActionType and getStaffAttendanceViewState run the same decision over
 * the day's non-holiday attendance items: punch in while any item lacks an in time, then punch out
 * or a break action while any item lacks an out time, then punch in again. The result can be
 * passed to getDisplayableTitleFromAttendanceAction for a localized title and to isBreakActionType
 * to tell break actions apart. The remaining two checks read per-item update permissions and the
 * staff member's self-attendance flag.
 */
package attendance;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.staff.markattendance.model.StaffAttendanceActionEnum;
import com.pelvonor.evlaren.staff.model.Employee2;

import java.util.List;

import attendance3.AttendanceDataUI;
import attendance3.AttendanceItemUi;
import app.analytics4.AttendanceUtils;
import app.attendance.fine.BreakBreakdown;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public abstract class StaffAttendanceUtils {
    /**
     * Punch actions get a short label when isStaffMarking is true and a "mark" title otherwise;
     * break and present titles ignore the flag. A constant outside the five handled throws
     * NoWhenBranchMatchedException.
     */
    @NonNull
    public static final String getDisplayableTitleFromAttendanceAction(@NonNull Context context, boolean isStaffMarking, @NonNull StaffAttendanceActionEnum actionType) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(actionType, "actionType");

        int titleRes;

        switch (actionType) {
            case PUNCH_IN:
                titleRes = isStaffMarking ? R.string.punch_in : R.string.title_mark_punch_in;
                break;

            case PUNCH_OUT:
                titleRes = isStaffMarking ? R.string.punch_out : R.string.title_mark_punch_out;
                break;

            case BREAK_START:
                titleRes = R.string.title_start_break;
                break;

            case BREAK_END:
                titleRes = R.string.title_end_break;
                break;

            case PRESENT:
                titleRes = R.string.title_mark_present;
                break;

            default:
                throw new NoWhenBranchMatchedException();
        }

        // Get the actual string using context.getString()
        String title = context.getString(titleRes);

        // Throws if getString returned null; the message string only labels the checked
        // expression.
        Intrinsics.checkNotNullExpressionValue(title, "context.getString(\n     \u2026k_present\n        }\n    )");

        return title;
    }

    /**
     * Holiday items are removed first, and PRESENT is returned unless isAttendanceEnabled is
     * exactly TRUE (null counts as off). Example: one item with in 09:00 and no out time, staff
     * marking with an open break (end time null) gives BREAK_END; without an open break gives
     * PUNCH_OUT. Null data or an empty list with attendance enabled gives PUNCH_IN, since both
     * scans find nothing.
     */
    @NonNull
    public static final StaffAttendanceActionEnum getStaffAttendanceActionType(@Nullable AttendanceDataUI attendanceData, @Nullable Boolean isAttendanceEnabled, boolean isStaffMarking, @Nullable BreakBreakdown breakBreakdown) {
        StaffAttendanceActionEnum actionEnum;

        List<AttendanceItemUi> attendanceItems = (attendanceData != null && attendanceData.getAttendance() != null) ? AttendanceUtils.removeHolidayItems(attendanceData.getAttendance()) : null;

        if (Intrinsics.areEqual(isAttendanceEnabled, Boolean.TRUE)) {
            // A single item with no in time is enough for PUNCH_IN, even if other items are
            // complete.
            boolean isNotPunchedIn = attendanceItems != null && attendanceItems.stream().anyMatch(item -> item.getInTime() == null);

            if (isNotPunchedIn) {
                actionEnum = StaffAttendanceActionEnum.PUNCH_IN;
            } else {
                boolean isPunchedOut = attendanceItems != null && attendanceItems.stream().anyMatch(item -> item.getOutTime() == null);

                if (isPunchedOut) {
                    if (isStaffMarking) {
                        // True only when a breakdown exists and its end time is null; a null
                        // breakBreakdown leads to PUNCH_OUT.
                        boolean hasBreakEnded = breakBreakdown != null && breakBreakdown.getEndTime() == null;
                        actionEnum = hasBreakEnded ? StaffAttendanceActionEnum.BREAK_END : StaffAttendanceActionEnum.PUNCH_OUT;
                    } else {
                        actionEnum = StaffAttendanceActionEnum.PUNCH_OUT;
                    }
                } else {
                    // Every item has both an in and an out time, so a new punch in is offered.
                    actionEnum = StaffAttendanceActionEnum.PUNCH_IN;
                }
            }
        } else {
            actionEnum = StaffAttendanceActionEnum.PRESENT;
        }

        return actionEnum;
    }

    /**
     * Same decision as getStaffAttendanceActionType with one difference: when staff marking has an
     * item without out time and no open break, this returns BREAK_START rather than PUNCH_OUT.
     */
    @NonNull
    public static final StaffAttendanceActionEnum getStaffAttendanceViewState(@Nullable AttendanceDataUI attendanceData, @Nullable Boolean isAttendanceEnabled, boolean isStaffMarking, @Nullable BreakBreakdown breakBreakdown) {
        StaffAttendanceActionEnum actionEnum;
        List<AttendanceItemUi> attendanceItems = (attendanceData != null && attendanceData.getAttendance() != null) ? AttendanceUtils.removeHolidayItems(attendanceData.getAttendance()) : null;

        if (Intrinsics.areEqual(isAttendanceEnabled, Boolean.TRUE)) {
            boolean isNotPunchedIn = attendanceItems != null && attendanceItems.stream().anyMatch(item -> item.getInTime() == null);

            if (isNotPunchedIn) {
                actionEnum = StaffAttendanceActionEnum.PUNCH_IN;
            } else {
                boolean isPunchedOut = attendanceItems != null && attendanceItems.stream().anyMatch(item -> item.getOutTime() == null);

                if (isPunchedOut) {
                    if (isStaffMarking) {
                        boolean hasBreakEnded = breakBreakdown != null && breakBreakdown.getEndTime() == null;
                        // Example: item with in 09:00, no out time, breakBreakdown null gives
                        // BREAK_START; with an end time still null gives BREAK_END.
                        actionEnum = hasBreakEnded ? StaffAttendanceActionEnum.BREAK_END : StaffAttendanceActionEnum.BREAK_START;
                    } else {
                        actionEnum = StaffAttendanceActionEnum.PUNCH_OUT;
                    }
                } else {
                    actionEnum = StaffAttendanceActionEnum.PUNCH_IN;
                }
            }
        } else {
            actionEnum = StaffAttendanceActionEnum.PRESENT;
        }

        return actionEnum;
    }

    /**
     * True when any item, holidays included since removeHolidayItems is not applied here, has
     * canUpdate punchIn, punchOut or leave exactly TRUE; null data or a null list gives false.
     */
    public static final boolean isAttendanceNotMarked(@Nullable AttendanceDataUI attendanceData) {
        // The three permissions are scanned in separate passes, and evaluation stops at the first
        // pass that matches.
        boolean isNotMarked = (attendanceData != null &&
                attendanceData.getAttendance() != null &&
                attendanceData.getAttendance().stream().anyMatch(attendance -> Intrinsics.areEqual(attendance.getCanUpdate().getPunchIn(), Boolean.TRUE)))
                || (attendanceData != null &&
                (attendanceData.getAttendance() != null &&
                        attendanceData.getAttendance().stream().anyMatch(
                                attendance -> Intrinsics.areEqual(attendance.getCanUpdate().getPunchOut(), Boolean.TRUE)
                        )))
                || (attendanceData != null &&
                (attendanceData.getAttendance() != null &&
                        attendanceData.getAttendance().stream().anyMatch(
                                attendance -> Intrinsics.areEqual(attendance.getCanUpdate().getLeave(), Boolean.TRUE)
                        )));

        return isNotMarked;
    }

    /**
     * True only for BREAK_START and BREAK_END; every other action gives false.
     */
    public static final boolean isBreakActionType(@NonNull StaffAttendanceActionEnum actionType) {
        Intrinsics.checkNotNullParameter(actionType, "actionType");

        if (actionType != StaffAttendanceActionEnum.BREAK_START) {
            if (actionType == StaffAttendanceActionEnum.BREAK_END) {
                return true;
            }
            return false;
        } else {
            return true;
        }
    }

    /**
     * True only when the data and its staff are non-null and isSelfAttendanceEnabled is exactly
     * TRUE; a null flag counts as false.
     */
    public static final boolean shouldUserSeeTheAttendanceStatus(@Nullable AttendanceDataUI attendanceData) {
        Employee2 staff;
        return attendanceData != null &&
                (staff = attendanceData.getStaff()) != null &&
                Intrinsics.areEqual(staff.isSelfAttendanceEnabled(), Boolean.TRUE);
    }
}
