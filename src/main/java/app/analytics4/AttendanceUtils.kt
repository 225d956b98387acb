/*
 * Turns attendance API responses into UI models and decides, for one staff member's day, whether
 * marking attendance, paid leave, punch-in or punch-out is blocked. It also builds the display
 * text, colors and backgrounds for those rows. Both toAttendanceResponseUI builders make a shift
 * map keyed by id from ShiftInfoResponse, find the staff's shift template through staffSettings,
 * and keep only the template's non-deleted shifts; toAttendanceItem repeats that lookup for each
 * record. The blocking checks combine isShiftAccessRevoked (a record's shift is not in the
 * template), the per-item canUpdate flags and PayrollStatusHelper's payroll lock, usually after
 * removeHolidayItems has dropped holiday rows. getSegregatedMinutes fills a HoursSegregated that
 * getDisplayableString, getDiffMinutes and isZeroWorkedHoursCase then read.
 */
package app.analytics4

import android.app.AlertDialog
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.databinding.DataBindingUtil
import app.attendance.ui.ShiftInfoResponse
import app.attendance.ui.ShiftTemplatesUIItem
import app.attendance.ui.ShiftsUIItem
import app.databinding.ActionSheetBinding
import app.payroll.status.PayrollStatusHelper
import app.session.AppPrefs
import app.session.PrefsHelper
import app.session.TextFormatUtils
import app.session.formatAsString
import app.session.getRequestFormat
import app.session.hide
import app.session.isWholeNumber
import app.session.orDefault
import app.session.resetSecondsToZero
import app.session.setTimeToBeginningOfDay
import app.shifttype.ShiftTypeChecker
import app.user.session.UserRoleUtils.getNonEmployerUser
import attendance3.AttendanceData
import attendance3.AttendanceDataUI
import attendance3.AttendanceItem
import attendance3.AttendanceItemUi
import attendance3.AttendancePunchesResponse
import attendance3.AttendanceResponse
import attendance3.AttendanceResponseUI
import attendance3.MarkAttendanceRequest
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.zenroRo.model.ShiftType
import com.pelvonor.evlaren.profile.businessSetting.BusinessSettingResponse
import com.pelvonor.evlaren.staff.model.Employee2
import com.pelvonor.evlaren.staff.model.EmployeeBase
import com.pelvonor.evlaren.user.DefaultAttendanceType
import com.pelvonor.evlaren.user.User
import com.pelvonor.evlaren.util.enums.LeaveType
import androidx.core.view.ViewCompat
import leave.util.convertLeaveTypeToAssetString
import leave.util.isHourly
import androidx.core.content.ContextCompat
import java.util.Calendar
import java.util.Date

/**
 * Maps one raw day record to its UI model. The employee and shift maps are built once per response
 * by AttendanceResponse.toAttendanceResponseUI and shared by every record.
 */
fun AttendanceData.toAttendanceItem(
    employeeMap: Map<Int, Employee2>,
    shiftsUIitemMap: Map<Long, ShiftsUIItem>,
    shiftInfoResponse: ShiftInfoResponse?
): AttendanceDataUI {
    // Takes the first staffSettings entry whose staffId matches. The result is null when there is
    // no shift info or no entry for this staff.
    val shiftTemplateId = shiftInfoResponse?.staffSettings?.firstOrNull { it.staffId == staffId }?.shiftTemplateId
    // The null check inside the predicate means a missing template id never matches a template,
    // even one with a null id.
    val shiftTemplate = shiftInfoResponse?.shiftTemplates?.firstOrNull { shiftTemplateId != null && it.id == shiftTemplateId }
    val shiftsForEmployeeRotationalShift = arrayListOf<ShiftsUIItem>()
    // Keeps the template's own shift order. Ids missing from the map and shifts flagged deleted
    // are skipped, so the rotational list can be shorter than shiftIds.
    shiftTemplate?.shiftIds?.forEach {
        shiftsUIitemMap[it]?.let { shiftItem ->
            if (shiftItem.isDeleted != true) {
                shiftsForEmployeeRotationalShift.add(shiftItem)
            }
        }
    }

    // staff is null when staffId is not a key of employeeMap. Callers such as getRequest use
    // staff?.id!!, which then throws.
    return AttendanceDataUI(
        workedMinutes = workedMinutes,
        leaveType = leaveType,
        breakItem = breakItem,
        overtime = overtime,
        comment = comment,
        attendanceDate = attendanceDate,
        staff = employeeMap[staffId],
        attendance = attendance.mapToUIItem(shiftsUIitemMap),
        fine = fine,
        shiftTemplate = shiftTemplate?.let {
            ShiftTemplatesUIItem(
                it.isDeleted,
                it.name,
                shiftsForEmployeeRotationalShift,
                it.id,
                it.type
            )
        },
        leaveName = leaveName,
        leaveCategoryId = leaveCategoryId,
        isCompOffLeave = isCompOffLeave
    )
}

/**
 * Applies to managers only; every other role gets false. A manager gets true when their access
 * type is VIEW_ONLY or when isActionAllowedOnDate returns true, which happens for any date other
 * than today and yesterday. If getNonEmployerUser gives null, only the date test counts.
 */
fun isViewOnlyMode(context: Context, currentDate: Date): Boolean {
    val isManagerApproved = if (AppPrefs.isManager(context)) {
        val managerProfile = getNonEmployerUser(context)
        managerProfile?.attendanceAccessType == EmployeeBase.EmployeeAccessType.VIEW_ONLY || isActionAllowedOnDate(currentDate)
    } else false
    return isManagerApproved
}

/**
 * Builds "<non-working days>" and, when the payout count is not exactly 0.0, appends "
 * (+<payout>)". Whole numbers print as integers, for example 4.0 with 2.0 gives "4 (+2)".
 * Fractional values go through the single_decimal_value resource.
 */
fun getPaidHolidaySummaryTexts(context: Context, payoutPendingDays: Double?, revampedNonWorkingDays: Double?): String {
    val stringBuilder = StringBuilder()
    if (revampedNonWorkingDays != null && revampedNonWorkingDays.isWholeNumber()) {
        stringBuilder.append(revampedNonWorkingDays.toInt())
    } else {
        stringBuilder.append(context.getString(R.string.single_decimal_value, revampedNonWorkingDays))
    }
    if (payoutPendingDays != 0.0) {
        stringBuilder.append(" (+")
        if (payoutPendingDays != null && payoutPendingDays.isWholeNumber()) {
            stringBuilder.append(payoutPendingDays.toInt())
        } else {
            stringBuilder.append(context.getString(R.string.single_decimal_value, payoutPendingDays))
        }
        stringBuilder.append(")")
    }
    return stringBuilder.toString()
}

/**
 * Checks run in order. The first applies when the template is not rotational (or there is no
 * template), the staff does not track time, and the first non-holiday item's shift is outside the
 * template. Next, if some flag allows updating, payroll lock decides unless the half-day rule
 * below applies. If no flag allows updating, the action is blocked.
 */
fun AttendanceDataUI.isMarkAttendanceActionBlocked(markAttendanceRequest: MarkAttendanceRequest? = null): Boolean {
    return when {
        shiftTemplate?.type != ShiftType.ROTATIONAL && staff?.trackAttendanceTime != true &&
                isShiftAccessRevoked(attendance.removeHolidayItems().firstOrNull()) -> true
        canUpdate() -> {
            when {
                // Blocks switching between a present-type and a half-day-type mark in either
                // direction when the shift is revoked and the salary is not hourly. For example, a
                // halfDay record with a present request is blocked, and so is the reverse. Without
                // a request, this rule never applies.
                isShiftAccessRevoked(attendance.removeHolidayItems().firstOrNull()) &&
                        staff?.salaryType?.isHourly() != true && markAttendanceRequest != null &&
                        ((markAttendanceRequest.leaveType == LeaveType.present || markAttendanceRequest.leaveType == LeaveType.presentCompOff)
                        && (leaveType == LeaveType.halfDay || leaveType == LeaveType.halfDayLeave || leaveType == LeaveType.halfDayCompOff) ||
                        (markAttendanceRequest.leaveType == LeaveType.halfDay || markAttendanceRequest.leaveType == LeaveType.halfDayLeave || markAttendanceRequest.leaveType == LeaveType.halfDayCompOff) &&
                        (leaveType == LeaveType.present || leaveType == LeaveType.presentCompOff)) -> true

                else -> staff?.let { PayrollStatusHelper.isPayrollLocked(it, attendanceDate) }
                    .orDefault()
            }
        }

        else -> true
    }
}

/**
 * Blocked when any non-holiday item's shift is revoked. It is also blocked when a holiday item
 * forbids leave edits, or when the only item forbids them. Otherwise the payroll lock for the
 * staff and date decides.
 */
fun AttendanceDataUI.isMarkPaidLeaveActionBlocked(): Boolean {
    return when {
        // Unlike the other checks, this one does not look at the template type, so rotational
        // templates are checked too.
        isShiftAccessRevoked() -> true
        attendance.any { it.canUpdate.leave == false && isHoliday(it.leaveType) } -> true
        attendance.size == 1 && attendance[0].canUpdate.leave == false -> true
        else -> {
            val isPayrollLocked = staff?.let { PayrollStatusHelper.isPayrollLocked(it, attendanceDate) }
            isPayrollLocked.orDefault()
        }
    }
}

/**
 * For non-rotational templates, only the first non-holiday item's shift is checked. When no item
 * allows punch-in, the result is blocked. When one does, the payroll lock decides, and missing
 * staff gives not blocked.
 */
fun AttendanceDataUI.isMarkPunchInActionBlocked(): Boolean {
    return when {
        shiftTemplate?.type != ShiftType.ROTATIONAL && isShiftAccessRevoked(attendance.removeHolidayItems().firstOrNull()) -> true
        attendance.any { it.canUpdate.punchIn == true } -> {
            staff?.let { PayrollStatusHelper.isPayrollLocked(it, attendanceDate) } ?: false
        }

        else -> true
    }
}

/**
 * Same rules as isMarkPunchInActionBlocked, using each item's punchOut flag.
 */
fun AttendanceDataUI.isMarkPunchOutActionBlocked(): Boolean {
    return when {
        shiftTemplate?.type != ShiftType.ROTATIONAL && isShiftAccessRevoked(attendance.removeHolidayItems().firstOrNull()) -> true
        attendance.any { it.canUpdate.punchOut == true } -> {
            staff?.let { PayrollStatusHelper.isPayrollLocked(it, attendanceDate) } ?: false
        }

        else -> true
    }
}

/**
 * A revoked shift takes priority over the manager lock messages.
 */
fun getMarkAttendanceError(context: Context, attendance: AttendanceDataUI): String {
    return if (attendance.isShiftAccessRevoked()) {
        context.getString(R.string.action_locked_shift_access_revoked)
    } else {
        // Both dates are cut to the start of the day, so earlier today counts as not older. A null
        // attendance date also counts as not older and gives action_locked_for_manager.
        val isDateOlder = attendance.attendanceDate?.setTimeToBeginningOfDay()
            ?.before(Calendar.getInstance().time.setTimeToBeginningOfDay()) == true
        if (isDateOlder) {
            context.getString(R.string.action_edit_blocked_for_manager)
        } else {
            context.getString(R.string.action_locked_for_manager)
        }
    }
}

/**
 * Returns true for a fixed or open template (as judged by ShiftTypeChecker) when the staff does
 * not track time. Hourly salary returns false. Otherwise it is true only for a single-item day
 * where a present-type request would replace a half-day-type record, and a null request gives
 * false.
 */
fun AttendanceDataUI.canMarkShiftUpfront(markAttendanceRequest: MarkAttendanceRequest?): Boolean {
    return when {
        ShiftTypeChecker.isFixedOrOpenShiftType(shiftTemplate?.type) && staff?.trackAttendanceTime != true -> true
        staff?.salaryType?.isHourly() == true -> false
        else -> {
            markAttendanceRequest?.let {
                attendance.size == 1 && (it.leaveType == LeaveType.present || it.leaveType == LeaveType.presentCompOff)
                        && (leaveType == LeaveType.halfDay || leaveType == LeaveType.halfDayLeave || leaveType == LeaveType.halfDayCompOff)
            } ?: false
        }
    }
}

/**
 * False for a null receiver or a day with no holiday item. Hourly staff need a punched-in item.
 * Non-hourly staff need a present item. Any other case falls to the wider check of comp-off,
 * half-day or punch-in items.
 */
fun AttendanceDataUI?.isAttendanceMarkedOnHoliday(): Boolean {
    val isHoliday = this?.attendance?.any { isHoliday(it.leaveType) } == true
    return when {
        this == null || !isHoliday -> false
        staff?.salaryType?.isHourly() == true && attendance.any { it.inTime != null } -> true
        staff?.salaryType?.isHourly() != true && attendance.any { it.leaveType == LeaveType.present } -> true
        else -> attendance.any {
            it.leaveType == LeaveType.presentCompOff || it.leaveType == LeaveType.halfDay || it.leaveType == LeaveType.halfDayLeave || it.leaveType == LeaveType.halfDayCompOff || it.inTime != null
        }
    }
}

/**
 * The label flag sets where the separator goes. null returns the text alone, true gives " | text",
 * and false gives "text | ". A day not marked on a holiday, or one with blank text, gives "".
 */
fun getAttendanceOnHolidaysText(
    context: Context,
    attendanceData: AttendanceDataUI?,
    label: Boolean? = null,
    forShift: Boolean = false
): String {
    val text = if (attendanceData.isAttendanceMarkedOnHoliday()) {
        if (forShift) {
            // Shift rows prefer the custom leave name. Other rows always show the converted leave
            // type.
            getLeaveLabelText(context, attendanceData)
        } else {
            convertLeaveTypeToAssetString(attendanceData?.leaveType, context)
        }
    } else null
    return if (text.isNullOrBlank()) {
        ""
    } else {
        label?.let { if (it) " | $text" else "$text | " } ?: text
    }
}

/**
 * A non-null leaveName wins over the text converted from the leave type.
 */
fun getLeaveLabelText(context: Context, attendanceData: AttendanceDataUI?): String? {
    return attendanceData?.leaveName ?: convertLeaveTypeToAssetString(attendanceData?.leaveType, context)
}

fun AttendanceDataUI.isShiftAdded(): Boolean {
    return attendance.any { it.shift != null }
}

/**
 * Only non-holiday items are checked, and any one revoked shift is enough.
 * isMarkAttendanceActionBlocked, by contrast, checks only the first such item.
 */
fun AttendanceDataUI.isShiftAccessRevoked(): Boolean {
    return attendance.removeHolidayItems().any { isShiftAccessRevoked(it) }
}

/**
 * A null response or an unlisted attendance type falls back to the manual attendance title.
 */
fun getAttendanceTypeTitle(businessSettingResponse: BusinessSettingResponse?, context: Context): String {
    val title = when (businessSettingResponse?.defaultAttendanceType) {
        DefaultAttendanceType.STAFF_LOCATION -> context.getString(R.string.location_access)
        DefaultAttendanceType.STAFF_LOCATION_SELFIE -> context.getString(R.string.selfie_location_access)
        DefaultAttendanceType.PRESENT -> context.getString(R.string.auto_attendance)
        else -> context.getString(R.string.manual_attendance)
    }
    return title
}

/**
 * Returns "" in the zero case. Otherwise it returns the worked hours, an optional bracket and the
 * hours label.
 */
fun getDisplayableString(segregatedHoursData: HoursSegregated, context: Context): String {
    val isZeroCase = segregatedHoursData.isZeroWorkedHoursCase()
    val displayString = if (!isZeroCase) {
        val shiftWorkingTimeDisplay = TextFormatUtils.decimalNotationForHours(segregatedHoursData.shiftMinutes)
        // The bracket appears only when overtime or fine is nonzero. Given the flag passed here,
        // getDiffMinutes does not add shiftMinutes, so the bracket holds overTime minus fineTime.
        // For example, overtime 30 and fine 10 give 20 minutes.
        val shiftDiffTimeDisplay = if (segregatedHoursData.isOverTimeBreakOrLateTimePresent()) {
            val shiftDiffTimeValue = segregatedHoursData.getDiffMinutes(!segregatedHoursData.isHalfDay)
            " [${TextFormatUtils.decimalNotationForHours(shiftDiffTimeValue, true)}]"
        } else ""
        "$shiftWorkingTimeDisplay$shiftDiffTimeDisplay ${context.getString(R.string.attendance_hours)}"
    } else ""
    return displayString
}

/**
 * Missing worked minutes count as 0. Fine and overtime are copied only when positive, so zero,
 * negative or null values stay at 0.
 */
fun getSegregatedMinutes(attendanceData: AttendanceDataUI, isHalfDay: Boolean? = null): HoursSegregated {
    val segregatedHoursItem = HoursSegregated(0, false, 0, 0)
    segregatedHoursItem.shiftMinutes = attendanceData.workedMinutes ?: 0
    if (attendanceData.leaveType == LeaveType.halfDay || attendanceData.leaveType == LeaveType.halfDayLeave || attendanceData.leaveType == LeaveType.halfDayCompOff) {
        segregatedHoursItem.isHalfDay = true
    }
    if ((attendanceData.fine?.minutes ?: 0) > 0) {
        segregatedHoursItem.fineTime = attendanceData.fine?.minutes ?: 0
    }
    if ((attendanceData.overtime?.minutes ?: 0) > 0) {
        segregatedHoursItem.overTime = attendanceData.overtime?.minutes ?: 0
    }
    return segregatedHoursItem
}

/**
 * With no comp-off the result is "". With comp-off, " + " is appended only when worked-hours text
 * follows or the day is present with comp-off, so the joined label reads "<comp off added> +
 * <hours>".
 */
fun getCompOffText(context: Context, hasCompOffLeave: Boolean, workedHoursText: String, presentDayWithCompOff: Boolean): String {
    val compOffAddedString = if (hasCompOffLeave) {
        context.getString(R.string.comp_off_added)
    } else ""
    val separator = if (hasCompOffLeave && (!workedHoursText.isBlank() || presentDayWithCompOff)) {
        " + "
    } else ""
    return compOffAddedString + separator
}

/**
 * Builds the request that clears a day: in time, out time and leave type are null, and the first
 * item that has a shift supplies shiftId. The !! throws when staff or its id is null.
 */
fun AttendanceDataUI.getDeleteAttendanceRequest(context: Context): MarkAttendanceRequest {
    val staffId = staff?.id!!
    val formattedDate = attendanceDate?.getRequestFormat()
    // With no stored user prefs, SMS sending defaults to on.
    val sendAttendanceSms = PrefsHelper.getUserPrefs(context)?.sendAttendanceSms ?: true
    val shiftIdValue = attendance.firstOrNull { it.shift != null }?.shift?.id
    return MarkAttendanceRequest(
        staffId = staffId,
        attendanceDate = formattedDate,
        inTime = null,
        outTime = null,
        leaveType = null,
        sendSms = sendAttendanceSms,
        shiftId = shiftIdValue
    )
}

/**
 * A half day is never the zero case, even with 0 minutes, so getDisplayableString still renders
 * it.
 */
fun HoursSegregated.isZeroWorkedHoursCase(): Boolean {
    return !isHalfDay && shiftMinutes == 0 && fineTime == 0 && overTime == 0
}

/**
 * Returns early unless trackStaffPunchTime is set and the user's business default attendance type
 * is PRESENT.
 */
fun showAttendanceChangeDialogAfterTrackAllStaffEnabled(context: Context, user: User, businessSetting: BusinessSettingResponse?) {
    val shouldNotShowManualAttendanceDialog = businessSetting?.trackStaffPunchTime == null
    if (shouldNotShowManualAttendanceDialog || user.business?.defaultAttendanceType != DefaultAttendanceType.PRESENT) return
    val dialogBuilder = AlertDialog.Builder(context)
    val dialog = dialogBuilder.create()
    // Inflates dialog_fragment_payment_info through ActionSheetBinding and passes null as root, so
    // the layout params come from the dialog's setView.
    val dialogBinding: ActionSheetBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        R.layout.dialog_fragment_payment_info,
        null,
        false
    )

    dialogBinding.bodyText.text = context.getString(R.string.attendance_set_manual_new_popup)
    val subText = context.getString(R.string.dialog_attendance_manual_track_all_text)
    dialogBinding.titleText.text = subText
    // Subtitle, icon and primary button are hidden, so the secondary button, relabeled to okay, is
    // the only way to dismiss.
    dialogBinding.subtitleText.hide()
    dialogBinding.iconView.hide()
    dialogBinding.primaryButton.hide()
    dialog.setView(dialogBinding.root)
    val okayText = context.getString(R.string.okay)
    dialogBinding.secondaryButton.text = okayText
    dialogBinding.secondaryButton.setOnClickListener { dialog.dismiss() }
    dialog.show()
}

/**
 * Each item's shift is looked up by shiftId, and an id that is missing (or a null map) gives a
 * null shift. The last three constructor fields are always null here, whereas
 * toAttendanceResponseUI for punches fills two of them.
 */
fun List<AttendanceItem>.mapToUIItem(shiftsUIitemMap: Map<Long, ShiftsUIItem>?): MutableList<AttendanceItemUi> {
    return map {
        AttendanceItemUi(
            it.id,
            it.inTime,
            shiftsUIitemMap?.get(it.shiftId),
            it.canUpdate,
            it.attendanceMarkedTime,
            it.pendingForApproval,
            it.punchOutLocation,
            it.punchOutSelfieUrl,
            it.punchInSelfieUrl,
            it.punchInLocation,
            it.outTime,
            it.leaveType,
            null,
            null,
            null
        )
    }.toMutableList()
}

/**
 * Returns true only when the date is neither today nor yesterday. Both tests compare
 * formatAsString output, so the time of day is ignored. isViewOnlyMode relies on this result to
 * put managers in view-only mode for older or future dates.
 */
fun isActionAllowedOnDate(currentDate: Date): Boolean {
    val isToday = currentDate.formatAsString() == Calendar.getInstance().time.formatAsString()
    val isYesterday = currentDate.formatAsString() == Calendar.getInstance().run {
        add(Calendar.DATE, -1)
        time
    }.formatAsString()
    return (!isToday && !isYesterday)
}

fun ShiftTemplatesUIItem?.isRotationalShift(): Boolean {
    return this?.type == ShiftType.ROTATIONAL
}

fun ShiftTemplatesUIItem?.isFixedShift(): Boolean {
    return this?.type == ShiftType.FIXED
}

/**
 * Builds a single-day response for one staff member from the punches endpoint. The shift map and
 * template lookup mirror AttendanceResponse.toAttendanceResponseUI and toAttendanceItem.
 */
fun AttendancePunchesResponse.toAttendanceResponseUI(shiftInfo: ShiftInfoResponse?, date: Date): AttendanceResponseUI {

    val shiftsMap = hashMapOf<Long, ShiftsUIItem>()
    // associateBy keeps the last shift for a repeated id, so each id maps to one ShiftsUIItem. The
    // second constructor argument is always false.
    shiftInfo?.shifts?.associateBy { it.id }?.forEach { (_, value) ->
        shiftsMap[value.id] = ShiftsUIItem(
            value.isDeleted,
            false,
            value.name,
            value.startTime,
            value.id,
            value.endTime,
            null
        )
    }
    val shiftTemplateId = shiftInfo?.staffSettings?.firstOrNull { it.staffId == staff?.id }?.shiftTemplateId
    val shiftTemplate = shiftInfo?.shiftTemplates?.firstOrNull { shiftTemplateId != null && it.id == shiftTemplateId }
    val shiftsForEmployeeRotationalShift = arrayListOf<ShiftsUIItem>()
    shiftTemplate?.shiftIds?.forEach {
        shiftsMap[it]?.let { shiftItem ->
            if (shiftItem.isDeleted != true) {
                shiftsForEmployeeRotationalShift.add(shiftItem)
            }
        }
    }

    // Mutates the staff object of this response, not a copy. After this, canUpdate and
    // isMarkAttendanceActionBlocked treat the staff as time-tracked and take the punch-flag path.
    staff?.trackAttendanceTime = true
    // Missing items give an empty list. Irregular-punch flags and punches are carried over, but
    // location, selfie and marked-time fields are left null.
    val list = items?.map {
        AttendanceItemUi(
            it.id,
            it.inTime,
            shiftsMap[it.shiftId],
            it.canUpdate,
            null,
            it.pendingForApproval,
            null,
            null,
            null,
            null,
            it.outTime,
            it.leaveType,
            null,
            it.hasIrregularPunch,
            it.punches
        )
    }?.toMutableList() ?: arrayListOf()
    val item = AttendanceDataUI(
        attendanceDate = date,
        staff = staff,
        attendance = list,
        shiftTemplate = shiftTemplate?.let {
            ShiftTemplatesUIItem(
                it.isDeleted,
                it.name,
                shiftsForEmployeeRotationalShift,
                it.id,
                it.type
            )
        },
    )
    // Only the item list and shift map are filled. Summary, approvals, staff and sections are
    // null.
    return AttendanceResponseUI(null, listOf(item), null, null, null, shiftsMap, null, null)
}

fun AttendanceResponse.toAttendanceResponseUI(shiftInfo: ShiftInfoResponse?): AttendanceResponseUI {
    //map employee
    val employeeMap = hashMapOf<Int, Employee2>()
    // Employees from every section go into one map, and a later duplicate id overwrites an earlier
    // one.
    with(sections) {
        val listOfEmployee = arrayListOf<Employee2>()
        this?.forEach { item ->
            listOfEmployee.addAll(item.employees.orEmpty())
        }
        listOfEmployee.forEach {
            employeeMap[it.id] = it
        }
    }
    //map shift
    val shiftsMap = hashMapOf<Long, ShiftsUIItem>()
    shiftInfo?.shifts?.associateBy { it.id }?.forEach { (_, value) ->
        shiftsMap[value.id] = ShiftsUIItem(
            value.isDeleted,
            false,
            value.name,
            value.startTime,
            value.id,
            value.endTime,
            null
        )
    }

    //map items
    val items = arrayListOf<AttendanceDataUI>()
    val pendingApprovals = arrayListOf<AttendanceDataUI>()
    // Items and pending approvals are mapped with the same employee and shift maps, so both lists
    // share ShiftsUIItem instances.
    this.items?.forEach {
        items.add(it.toAttendanceItem(employeeMap, shiftsMap, shiftInfo))
    }

    this.pendingApprovals?.forEach {
        pendingApprovals.add(it.toAttendanceItem(employeeMap, shiftsMap, shiftInfo))
    }
    // Unlike employeeMap, this flat list keeps duplicates across sections.
    val staff = sections?.flatMap { it.employees.orEmpty() }
    return AttendanceResponseUI(
        summary,
        items,
        pendingApprovals,
        previousDatesApprovalPending,
        previousDayNightShiftPending,
        shiftsMap,
        staff,
        sections
    )
}

/**
 * Returns the first item whose staff id matches and whose date has the same formatAsString text.
 * Pending approvals are not searched.
 */
fun AttendanceResponseUI.findAttendance(staffId: Int?, date: Date?): AttendanceDataUI? {
    return this.items?.firstOrNull { it.staff?.id == staffId && it.attendanceDate?.formatAsString() == date?.formatAsString() }
}

/**
 * shiftMinutes is added only when both the flag and isHalfDay are true. For example, a half day
 * with 240 shift minutes, overtime 0 and fine 15 gives 240 + 0 - 15 = 225.
 */
fun HoursSegregated.getDiffMinutes(includeShiftMinutes: Boolean): Int {
    var diff = 0
    if (includeShiftMinutes && isHalfDay) {
        diff += shiftMinutes
    }
    return diff + overTime - fineTime
}

/**
 * A fine or overtime of any sign counts as present.
 */
fun HoursSegregated.isOverTimeBreakOrLateTimePresent(): Boolean {
    return overTime != 0 || fineTime != 0
}

/**
 * Drops paid weekly holiday, calendar holiday and holiday items and returns a new mutable list,
 * leaving the receiver unchanged.
 */
fun List<AttendanceItemUi>.removeHolidayItems(): MutableList<AttendanceItemUi> {
    return filter {!isHoliday(it.leaveType)}.toMutableList()
}

/**
 * An item without a shift, or a null item, is never revoked. An item with a shift is revoked when
 * the template has no shift list or lacks that id, so a day with a shift but no template counts as
 * revoked.
 */
fun AttendanceDataUI.isShiftAccessRevoked(attendanceItem: AttendanceItemUi?): Boolean {
    if (attendanceItem?.shift != null) {
        val shiftIds = shiftTemplate?.shifts?.map { it.id }
        return shiftIds?.contains(attendanceItem.shift?.id) != true
    }
    return false
}

/**
 * Returns false when there is no template or no shift list. A null selectedShiftId matches only a
 * template shift with a null id.
 */
fun AttendanceDataUI.isSelectedShiftAccessPresent(selectedShiftId: Long?): Boolean {
    val shiftIds = shiftTemplate?.shifts?.map { it.id }
    return if (shiftIds != null) {
        shiftIds.contains(selectedShiftId)
    } else false
}

fun isHoliday(leaveType: LeaveType?): Boolean {
    return leaveType == LeaveType.paidWeeklyHoliday || leaveType == LeaveType.calendarHoliday || leaveType == LeaveType.holiday
}

/**
 * With zero present days only the total is shown. Otherwise present_count receives the total first
 * and the present count second.
 */
fun getAttendanceSummaryTexts(
    context: Context,
    presentDays: Int?,
    totalDays: Int?,
): String {
    return if (presentDays != 0) {
        context.getString(R.string.present_count, totalDays, presentDays)
    } else totalDays.toString()
}

fun getAttendanceApprovalText(
    context: Context,
    previousDatesApprovalPendingSize: Int?,
    previousDayNightShiftPending: Int?
): String {
    // Null counts add as 0, so two nulls give "approval pending" with 0.
    val count = (previousDatesApprovalPendingSize ?: 0) + (previousDayNightShiftPending ?: 0)
    return context.getString(R.string.approval_pending, count)
}

/**
 * Picks the card background for a row at its position in a group. For example, with size 3,
 * position 0 gets top corners, position 1 gets side borders only, and position 2 gets bottom
 * corners. A single row gets the fully bordered shape.
 */
fun getBackground(position: Int, size: Int): Int {
    return if (size == 1) {
        R.drawable.bg_filled_white_border_grey
    } else if (position == 0) {
        R.drawable.bg_filled_white_border_grey_top_right_left
    } else if (position == size - 1) {
        R.drawable.bg_filled_white_border_grey_bottom_right_left
    } else {
        R.drawable.bg_border_left_right_filled_white_border_grey
    }
}

/**
 * Unlike getBackground, the first row gets side borders only. The last row and a lone row get the
 * bottom-cornered shape.
 */
fun getExpandGroupItemsBackground(position: Int, size: Int): Int {
    return if (size == 1) {
        R.drawable.bg_filled_white_border_grey_bottom_right_left
    } else if (position == 0) {
        R.drawable.bg_border_left_right_filled_white_border_grey
    } else if (position == size - 1) {
        R.drawable.bg_filled_white_border_grey_bottom_right_left
    } else {
        R.drawable.bg_border_left_right_filled_white_border_grey
    }
}

/**
 * Unlisted leave types fall to the same purple as holiday.
 */
@ColorInt
fun getColorForLeaveType(context: Context, leaveType: LeaveType): Int {
    val color = when (leaveType) {
        LeaveType.present, LeaveType.presentCompOff -> {
            R.color.amount_green
        }

        LeaveType.halfDay, LeaveType.halfDayLeave, LeaveType.halfDayCompOff  -> {
            R.color.amount_yellow
        }

        LeaveType.paidWeeklyHoliday, LeaveType.calendarHoliday -> {
            R.color.amount_red
        }

        LeaveType.holiday -> {
            R.color.amount_purple
        }

        else -> {
            R.color.amount_purple
        }
    }
    return ContextCompat.getColor(context, color)
}

/**
 * Builds a request that copies this day's leave type, category and comp-off flag. The !! throws
 * when staff or its id is null.
 */
fun AttendanceDataUI.getRequest(context: Context): MarkAttendanceRequest {
    val staffId = staff?.id!!
    val formattedDate = attendanceDate?.getRequestFormat()
    val sendAttendanceSms = PrefsHelper.getUserPrefs(context)?.sendAttendanceSms ?: true
    return MarkAttendanceRequest(
        staffId = staffId,
        attendanceDate = formattedDate,
        leaveType = leaveType,
        leaveCategoryId = leaveCategoryId,
        isCompOffLeave = isCompOffLeave,
        sendSms = sendAttendanceSms
    )
}

/**
 * Time-tracked staff can update when any item allows punch-in or punch-out. Everyone else,
 * including a null staff, needs an item that allows leave edits.
 */
fun AttendanceDataUI.canUpdate(): Boolean {
    return when {
        staff?.trackAttendanceTime == true -> {
            when {
                attendance.any { it.canUpdate.punchIn == true } -> true
                attendance.any { it.canUpdate.punchOut == true } -> true
                else -> false
            }
        }

        else -> {
            attendance.any { it.canUpdate.leave == true }
        }
    }
}

/**
 * Colors only the label_out_pending substring inside trackInOutText in orange, and the rest of the
 * text keeps its color.
 */
fun setLabelOutPendingColor(context: Context, trackInOutText: String, textView: TextView) {
    val sub = context.getString(R.string.label_out_pending)
    val color =
        ContextCompat.getColor(context, com.pelvonor.evlaren.base_ui.R.color.orange_primary)
    TextFormatUtils.setTextColor(textView, trackInOutText, sub, color)
}

/**
 * Keeps the attendance date's day and takes the hour and minute from the receiver. For example, a
 * receiver at 09:45 on another day yields 09:45 on the attendance day. Seconds and milliseconds
 * come from attendanceDate, not from the receiver.
 */
fun Date.resetToAttendanceDate(attendanceDate: Date): Date {
    val calendar =
        Calendar.getInstance().also { it.time = attendanceDate }
    val calendarInOutDate = resetSecondsToZero()
    calendar.set(Calendar.HOUR_OF_DAY, calendarInOutDate.get(Calendar.HOUR_OF_DAY))
    calendar.set(Calendar.MINUTE, calendarInOutDate.get(Calendar.MINUTE))
    return calendar.time
}

fun renderActionButton(
    holder: View,
    button: TextView,
    tvHalfDay: TextView?,
    isLocked: Boolean,
    isActionSelected: Boolean,
    markAttendanceActionBlocked: Boolean,
    isHoliday: Boolean,
    colorPrimary: Int,
    markAttendanceRaised: Drawable?
) {
    val context = holder.context
    // Resets both backgrounds first, so every branch starts from the default drawable rather than
    // whatever an earlier call left.
    ViewCompat.setBackground(holder, ContextCompat.getDrawable(context, R.drawable.bg_attendance_button_big))
    tvHalfDay?.let {
        ViewCompat.setBackground(it, ContextCompat.getDrawable(context, R.drawable.bg_rounded_other_attendance_items))
    }
    // Four styles: locked and selected, locked and unselected, unlocked holiday, and unlocked
    // other. The lock icon appears only in the locked styles, and only when
    // markAttendanceActionBlocked is true. colorPrimary is a color resource id, resolved through
    // getColor.
    if (isLocked) {
        if (isActionSelected) {
            button.setTextColor(ContextCompat.getColor(context, R.color.textColorPrimary))
            // Replaces the default background with the raised drawable passed by the caller. A
            // null drawable removes the background.
            ViewCompat.setBackground(holder, markAttendanceRaised)
            tvHalfDay?.let {
                it.setTextColor(ContextCompat.getColor(context, R.color.white))
                ViewCompat.setBackgroundTintList(it, ColorStateList.valueOf(ContextCompat.getColor(context, colorPrimary)))
            }
            if (markAttendanceActionBlocked) {
                button.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_lock, 0, 0, 0)
            } else {
                button.setCompoundDrawables(null, null, null, null)
            }
        } else {
            button.setTextColor(ContextCompat.getColor(context, R.color.white))
            // Tints the default drawable with the primary color, while the half-day chip swaps to
            // white with primary-colored text.
            ViewCompat.setBackgroundTintList(holder, ColorStateList.valueOf(ContextCompat.getColor(context, colorPrimary)))
            tvHalfDay?.let {
                it.setTextColor(ContextCompat.getColor(context, colorPrimary))
                ViewCompat.setBackgroundTintList(it, ColorStateList.valueOf(ContextCompat.getColor(context, R.color.white)))
            }
            if (markAttendanceActionBlocked) {
                button.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_lock_white, 0, 0, 0)
            } else {
                button.setCompoundDrawables(null, null, null, null)
            }
        }
    } else {
        if (isHoliday) {
            button.setTextColor(ContextCompat.getColor(context, R.color.textColorTernary))
            // The holiday style resets the drawable again and tints it with the edit-text
            // background color, and the half-day chip's tint is cleared.
            ViewCompat.setBackground(holder, ContextCompat.getDrawable(context, R.drawable.bg_attendance_button_big))
            ViewCompat.setBackgroundTintList(
                holder,
                ColorStateList.valueOf(ContextCompat.getColor(context, R.color.editTextBackgroundColor))
            )
            button.setCompoundDrawables(null, null, null, null)
            tvHalfDay?.let {
                it.setTextColor(ContextCompat.getColor(context, R.color.white))
                ViewCompat.setBackgroundTintList(it, null)
            }
        } else {
            button.setTextColor(ContextCompat.getColor(context, R.color.textColorPrimary))
            // Clears any tint set by an earlier locked render, so the default drawable shows
            // untinted.
            ViewCompat.setBackgroundTintList(holder, null)
            button.setCompoundDrawables(null, null, null, null)
            tvHalfDay?.let {
                it.setTextColor(ContextCompat.getColor(context, R.color.white))
                ViewCompat.setBackgroundTintList(it, null)
            }
        }
    }
}
