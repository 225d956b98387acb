/*
 * A static facade that lets Java and Kotlin call the attendance helpers as AttendanceUtils
 * members. Each member forwards to a top-level or extension function in app.analytics4, or, for
 * the last four, to StaffAttendanceUtils, adding no logic of its own. Extension helpers are called
 * with the first argument as receiver. Plain helpers are named with the full package so they do
 * not resolve back to these members. @JvmOverloads members also expose shorter Java overloads that
 * drop their defaulted trailing parameters.
 */
package app.analytics4

import android.content.Context
import android.widget.TextView
import app.attendance.ui.ShiftInfoResponse
import app.attendance.ui.ShiftTemplatesUIItem
import attendance.StaffAttendanceUtils
import attendance3.AttendanceDataUI
import attendance3.AttendanceItemUi
import attendance3.AttendancePunchesResponse
import attendance3.AttendanceResponse
import attendance3.AttendanceResponseUI
import attendance3.MarkAttendanceRequest
import com.pelvonor.evlaren.profile.businessSetting.BusinessSettingResponse
import com.pelvonor.evlaren.staff.markattendance.model.StaffAttendanceActionEnum
import com.pelvonor.evlaren.user.User
import com.pelvonor.evlaren.util.enums.LeaveType
import java.util.Date

/**
 * The attendance helpers of AttendanceUtils.kt as its callers name them: `AttendanceUtils.x(receiver, ...)`
 * from Kotlin and Java alike.
 */
object AttendanceUtils {
    @JvmStatic fun removeHolidayItems(items: List<AttendanceItemUi>): MutableList<AttendanceItemUi> = items.removeHolidayItems()
    @JvmStatic @JvmOverloads
    fun isMarkAttendanceActionBlocked(data: AttendanceDataUI, request: MarkAttendanceRequest? = null): Boolean = data.isMarkAttendanceActionBlocked(request)
    @JvmStatic fun isMarkPaidLeaveActionBlocked(data: AttendanceDataUI): Boolean = data.isMarkPaidLeaveActionBlocked()
    @JvmStatic fun isMarkPunchInActionBlocked(data: AttendanceDataUI): Boolean = data.isMarkPunchInActionBlocked()
    @JvmStatic fun isMarkPunchOutActionBlocked(data: AttendanceDataUI): Boolean = data.isMarkPunchOutActionBlocked()
    /**
     * Qualified call, because an unqualified getMarkAttendanceError(context, data) would match
     * this very member and recurse forever.
     */
    @JvmStatic fun getMarkAttendanceError(context: Context, data: AttendanceDataUI): String = app.analytics4.getMarkAttendanceError(context, data)
    @JvmStatic fun canMarkShiftUpfront(data: AttendanceDataUI, request: MarkAttendanceRequest?): Boolean = data.canMarkShiftUpfront(request)
    /**
     * data is nullable and the extension is called on it directly, so the helper is declared on
     * AttendanceDataUI? and handles null itself. Nothing is checked here.
     */
    @JvmStatic fun isAttendanceMarkedOnHoliday(data: AttendanceDataUI?): Boolean = data.isAttendanceMarkedOnHoliday()
    /**
     * Java gets three forms: (context, data), (context, data, label) and the full one. label
     * defaults to null and forShift defaults to false.
     */
    @JvmStatic @JvmOverloads
    fun getAttendanceOnHolidaysText(context: Context, data: AttendanceDataUI?, label: Boolean? = null, forShift: Boolean = false): String =
        app.analytics4.getAttendanceOnHolidaysText(context, data, label, forShift)
    @JvmStatic fun getLeaveLabelText(context: Context, data: AttendanceDataUI?): String? = app.analytics4.getLeaveLabelText(context, data)
    @JvmStatic fun isShiftAdded(data: AttendanceDataUI): Boolean = data.isShiftAdded()
    @JvmStatic fun isShiftAccessRevoked(data: AttendanceDataUI): Boolean = data.isShiftAccessRevoked()
    /**
     * Overload of the previous member that also takes the attendance item; the two are told apart
     * by argument count.
     */
    @JvmStatic fun isShiftAccessRevoked(data: AttendanceDataUI, item: AttendanceItemUi?): Boolean = data.isShiftAccessRevoked(item)
    @JvmStatic fun isSelectedShiftAccessPresent(data: AttendanceDataUI, shiftId: Long?): Boolean = data.isSelectedShiftAccessPresent(shiftId)
    @JvmStatic fun getAttendanceTypeTitle(setting: BusinessSettingResponse?, context: Context): String = app.analytics4.getAttendanceTypeTitle(setting, context)
    @JvmStatic fun getDisplayableString(hours: HoursSegregated, context: Context): String = app.analytics4.getDisplayableString(hours, context)
    /**
     * When isHalfDay is omitted, the helper receives null, not false.
     */
    @JvmStatic @JvmOverloads
    fun getSegregatedMinutes(data: AttendanceDataUI, isHalfDay: Boolean? = null): HoursSegregated = app.analytics4.getSegregatedMinutes(data, isHalfDay)
    @JvmStatic fun getCompOffText(context: Context, hasCompOffLeave: Boolean, workedHoursText: String, presentDayWithCompOff: Boolean): String =
        app.analytics4.getCompOffText(context, hasCompOffLeave, workedHoursText, presentDayWithCompOff)
    @JvmStatic fun getDeleteAttendanceRequest(data: AttendanceDataUI, context: Context): MarkAttendanceRequest = data.getDeleteAttendanceRequest(context)
    /**
     * The return type is inferred from the helper rather than declared, so it changes if the
     * helper's does.
     */
    @JvmStatic fun showAttendanceChangeDialogAfterTrackAllStaffEnabled(context: Context, user: User, setting: BusinessSettingResponse?) =
        app.analytics4.showAttendanceChangeDialogAfterTrackAllStaffEnabled(context, user, setting)
    @JvmStatic fun isActionAllowedOnDate(date: Date): Boolean = app.analytics4.isActionAllowedOnDate(date)
    /**
     * template may be null and is passed through as receiver, so null handling lives in the
     * extension, as it does for isFixedShift.
     */
    @JvmStatic fun isRotationalShift(template: ShiftTemplatesUIItem?): Boolean = template.isRotationalShift()
    @JvmStatic fun isFixedShift(template: ShiftTemplatesUIItem?): Boolean = template.isFixedShift()
    /**
     * Overloaded by response type: the punches response also needs the date, while the plain
     * AttendanceResponse overload below takes only the shift info.
     */
    @JvmStatic fun toAttendanceResponseUI(response: AttendancePunchesResponse, shiftInfo: ShiftInfoResponse?, date: Date): AttendanceResponseUI =
        response.toAttendanceResponseUI(shiftInfo, date)
    @JvmStatic fun toAttendanceResponseUI(response: AttendanceResponse, shiftInfo: ShiftInfoResponse?): AttendanceResponseUI =
        response.toAttendanceResponseUI(shiftInfo)
    @JvmStatic fun getDiffMinutes(hours: HoursSegregated, includeShiftMinutes: Boolean): Int = hours.getDiffMinutes(includeShiftMinutes)
    @JvmStatic fun isOverTimeBreakOrLateTimePresent(hours: HoursSegregated): Boolean = hours.isOverTimeBreakOrLateTimePresent()
    @JvmStatic fun isHoliday(leaveType: LeaveType?): Boolean = app.analytics4.isHoliday(leaveType)
    @JvmStatic fun getAttendanceSummaryTexts(context: Context, presentDays: Int?, totalDays: Int?): String =
        app.analytics4.getAttendanceSummaryTexts(context, presentDays, totalDays)
    @JvmStatic fun getPaidHolidaySummaryTexts(context: Context, payoutPendingDays: Double?, revampedNonWorkingDays: Double?): String =
        app.analytics4.getPaidHolidaySummaryTexts(context, payoutPendingDays, revampedNonWorkingDays)
    @JvmStatic fun getAttendanceApprovalText(context: Context, pendingDates: Int?, nightShiftPending: Int?): String =
        app.analytics4.getAttendanceApprovalText(context, pendingDates, nightShiftPending)
    /**
     * position and size are both plain Ints, so swapping them at a call site still compiles.
     */
    @JvmStatic fun getBackground(position: Int, size: Int): Int = app.analytics4.getBackground(position, size)
    @JvmStatic fun getRequest(data: AttendanceDataUI, context: Context): MarkAttendanceRequest = data.getRequest(context)
    @JvmStatic fun setLabelOutPendingColor(context: Context, trackInOutText: String, textView: TextView) =
        app.analytics4.setLabelOutPendingColor(context, trackInOutText, textView)
    /**
     * date is the receiver and attendanceDate the argument. Both are Date, so a reversed call
     * still compiles.
     */
    @JvmStatic fun resetToAttendanceDate(date: Date, attendanceDate: Date): Date = date.resetToAttendanceDate(attendanceDate)
    @JvmStatic fun isViewOnlyMode(context: Context, currentDate: Date): Boolean = app.analytics4.isViewOnlyMode(context, currentDate)

    // Staff self-marking helpers that callers reach through this name too.
    @JvmStatic fun isAttendanceNotMarked(data: AttendanceDataUI?): Boolean = StaffAttendanceUtils.isAttendanceNotMarked(data)
    @JvmStatic fun isBreakActionType(actionType: StaffAttendanceActionEnum): Boolean = StaffAttendanceUtils.isBreakActionType(actionType)
    @JvmStatic fun shouldUserSeeTheAttendanceStatus(data: AttendanceDataUI?): Boolean = StaffAttendanceUtils.shouldUserSeeTheAttendanceStatus(data)
    /**
     * isStaffMarking and actionType pass straight through; the choice of title is made entirely in
     * StaffAttendanceUtils.
     */
    @JvmStatic fun getDisplayableTitleFromAttendanceAction(context: Context, isStaffMarking: Boolean, actionType: StaffAttendanceActionEnum): String =
        StaffAttendanceUtils.getDisplayableTitleFromAttendanceAction(context, isStaffMarking, actionType)
}
