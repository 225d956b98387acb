/*
 * Fills one attendance summary row from an AttendanceDataUI. It sets whether the row is clickable,
 * the header text, a status line and a title with hours or an in/out time range. onBind does these
 * steps in that order, and each step writes only its own views. buildShiftLabel is used only by
 * the status branches, to add a shift name or count. Hourly staff, judged from the staff salary
 * type, take separate paths for both the status and the hours.
 */
package staff.attendance

import android.content.Context
import android.os.Build
import androidx.core.content.ContextCompat
import app.analytics4.AttendanceUtils
import app.analytics4.EmployeeScope
import app.analytics4.isSingleEmployeeView
import app.databinding.EmployeeAttendanceSummaryItemBinding
import app.session.AppPrefs
import app.session.TextFormatUtils
import app.session.hide
import app.session.show
import attendance.StaffAttendanceUtils
import attendance3.AttendanceDataUI
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.util.enums.LeaveType
import java.text.SimpleDateFormat
import java.util.Locale
import leave.util.convertLeaveTypeToAssetString
import leave.util.SalaryTypeUtils
import com.pelvonor.evlaren.staff.model.toSalaryType
import premium2.ClickRouter

object AttendanceRowBinder {

    /**
     * Returns " |  <shift name>" when one entry qualifies, " |  " plus shift_count formatted with
     * N when N > 1 qualify, and "" when none qualify or attendance is null. For example, two
     * qualifying entries give the shift_count text with 2.
     */
    private fun buildShiftLabel(context: Context, attData: AttendanceDataUI?): String {
        val salaryType = attData?.staff?.salaryType
        val shiftList = attData?.attendance
            ?.filter {
                // Because && binds tighter than ||, an entry with a non-null shift counts in two
                // cases: the staff is hourly, or the entry is a present or half-day kind whose
                // leave is not pending approval.
                it.shift != null && (salaryType != null && SalaryTypeUtils.isHourly(salaryType.toSalaryType()) ||
                    (it.leaveType == LeaveType.present ||
                        it.leaveType == LeaveType.presentCompOff ||
                        it.leaveType == LeaveType.halfDay ||
                        it.leaveType == LeaveType.halfDayLeave ||
                        it.leaveType == LeaveType.halfDayCompOff) &&
                    it.pendingForApproval.leave == false)
            }
            ?.map { it.shift }
        val shiftCount = shiftList?.size ?: 0
        return if (shiftCount > 0) {
            if (shiftCount == 1) " |  ${shiftList?.getOrNull(0)?.name}"
            else " |  ${context.getString(R.string.shift_count, shiftCount)}"
        } else ""
    }

    fun onBind(
        attData: AttendanceDataUI,
        binding: EmployeeAttendanceSummaryItemBinding,
        callback: (AttendanceDataUI) -> Unit,
        mode: EmployeeScope,
        backgroundResId: Int? = null
    ) {
        val context = binding.root.context

        // The background is replaced only when a resource id is passed; with null the existing
        // background stays.
        backgroundResId?.let { binding.root.background = ContextCompat.getDrawable(context, it) }

        // Managers always get a clickable row. Staff get one only when
        // shouldUserSeeTheAttendanceStatus allows it for this row.
        if (AppPrefs.isManager(context) || AppPrefs.isStaff(context) && StaffAttendanceUtils.shouldUserSeeTheAttendanceStatus(
                attData
            )
        ) {
            binding.icon.show()
            binding.root.setOnClickListener(ClickRouter(16, callback, attData))
        } else {
            // Clearing the listener matters because the same binding may have been given a click
            // handler by an earlier bind.
            binding.root.setOnClickListener(null)
            binding.icon.hide()
        }

        // A single-employee view shows the weekday and date. Other views show the staff name in
        // the bold label style instead.
        if (mode.isSingleEmployeeView()) {
            // The setTextAppearance(int) overload needs API 23. Older devices use the overload
            // that also takes a Context.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                binding.subtitle.setTextAppearance(R.style.TextAppearance_AppTheme_Label2)
            } else {
                binding.subtitle.setTextAppearance(context, R.style.TextAppearance_AppTheme_Label2)
            }
            binding.value.show()
            binding.value.text =
                TextFormatUtils.getFullTextForWeekDayAccordingCalender(TextFormatUtils.getDayOfWeekFromDate(attData.attendanceDate!!))
            binding.subtitle.text =
                SimpleDateFormat("d MMM", Locale.ENGLISH).format(attData.attendanceDate)
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                binding.subtitle.setTextAppearance(R.style.TextAppearance_AppTheme_Label2Bold)
            } else {
                binding.subtitle.setTextAppearance(context, R.style.TextAppearance_AppTheme_Label2Bold)
            }
            binding.value.hide()
            binding.subtitle.text = attData.staff?.name
        }

        // Holiday-related prefix text, built with both flags false. It feeds only the
        // pending-approval status below.
        val diffMessage =
            AttendanceUtils.getAttendanceOnHolidaysText(context, attData, false, false)

        val leaveTypeAssetString =
            if (attData.leaveType == LeaveType.halfDay ||
                attData.leaveType == LeaveType.halfDayLeave ||
                attData.leaveType == LeaveType.halfDayCompOff ||
                attData.leaveType == LeaveType.present ||
                attData.leaveType == LeaveType.presentCompOff ||
                attData.leaveType == LeaveType.fullDay) {
                // For present, half-day and fullDay kinds, a trailing "| " is dropped from the
                // prefix. Then the leave type text and " | " are added, so the approval-pending
                // label follows a separator.
                diffMessage.removeSuffix("| ") +
                    convertLeaveTypeToAssetString(attData.leaveType, context) +
                    " | "
            } else diffMessage
        // Counts as not hourly when the staff or its salary type is null.
        val isHourly = attData.staff?.salaryType?.let { SalaryTypeUtils.isHourly(it.toSalaryType()) } ?: false
        // Hourly staff are pending if any entry has a punch-in or punch-out awaiting approval. For
        // others, only the first non-holiday entry is checked: either neutral with an out time and
        // leave pending, or present/presentCompOff with leave pending.
        val hasHourlyPending = if (isHourly)
            attData.attendance.any { it.pendingForApproval.punchOut == true } ||
            attData.attendance.any { it.pendingForApproval.punchIn == true }
        else {
            val firstAtt = AttendanceUtils.removeHolidayItems(attData.attendance).firstOrNull()
            (firstAtt?.leaveType == LeaveType.neutral && firstAtt.outTime != null && firstAtt.pendingForApproval.leave == true) ||
            ((firstAtt?.leaveType == LeaveType.present || firstAtt?.leaveType == LeaveType.presentCompOff) && firstAtt.pendingForApproval.leave == true)
        }

        if (hasHourlyPending) {
            binding.status.text =
                leaveTypeAssetString + context.getString(R.string.label_approval_pending)
            binding.status.setTextColor(ContextCompat.getColor(context, R.color.textColorPrimary))
        } else run statusBreak@{
            // This is the three-argument form of the holiday text, unlike the four-argument call
            // above. The result is used as a prefix for the present and half-day labels.
            var status = AttendanceUtils.getAttendanceOnHolidaysText(context, attData, false)

            if (isHourly) {
                val hasInTime = attData.attendance.any { it.inTime != null }
                if (hasInTime) {
                    status += context.getString(R.string.present)
                    status += buildShiftLabel(context, attData)
                    binding.status.text = status
                    binding.status.setTextColor(ContextCompat.getColor(context, R.color.textColorPrimary))
                    return@statusBreak
                }
            }

            if (!isHourly) {
                // The ?: false keeps a null attendance list from counting as present.
                val isPresent = attData.attendance?.any { it.leaveType == LeaveType.present } ?: false
                val isPresentCompOff = attData.attendance?.any { it.leaveType == LeaveType.presentCompOff } ?: false
                if (isPresent || isPresentCompOff) {
                    status += context.getString(R.string.present)
                    status += buildShiftLabel(context, attData)
                    binding.status.text = status
                    binding.status.setTextColor(ContextCompat.getColor(context, R.color.textColorPrimary))
                    return@statusBreak
                }
            }
            if (!isHourly) {
                val isHalfDay = attData.attendance?.any {
                    it.leaveType == LeaveType.halfDay ||
                    it.leaveType == LeaveType.halfDayLeave ||
                    it.leaveType == LeaveType.halfDayCompOff
                } ?: false
                if (isHalfDay) {
                    status += context.getString(R.string.half_day)
                    status += buildShiftLabel(context, attData)
                    binding.status.text = status
                    binding.status.setTextColor(ContextCompat.getColor(context, R.color.textColorPrimary))
                    return@statusBreak
                }
            }
            // From here the checks read the day-level attData.leaveType, not the individual
            // entries.
            if (attData.leaveType == LeaveType.paidWeeklyHoliday) {
                binding.status.text = context.getString(R.string.paid_weekly_holiday)
                binding.status.setTextColor(ContextCompat.getColor(context, R.color.textColorPrimary))
            } else if (attData.leaveType == LeaveType.calendarHoliday) {
                // A calendar holiday shows its own leaveName. If that name is null or blank, it
                // falls back to the paid_holiday text; the leave branch below does the same.
                binding.status.text = if (attData.leaveName.isNullOrBlank()) context.getString(
                    R.string.paid_holiday
                ) else attData.leaveName
                binding.status.setTextColor(ContextCompat.getColor(context, R.color.textColorPrimary))
            } else if (attData.leaveType == LeaveType.leave) {
                binding.status.text = if (attData.leaveName.isNullOrBlank()) context.getString(
                    R.string.paid_holiday
                ) else attData.leaveName
                binding.status.setTextColor(ContextCompat.getColor(context, R.color.textColorPrimary))
            } else if (attData.leaveType == LeaveType.holiday) {
                binding.status.text = context.getString(R.string.paid_holiday)
                binding.status.setTextColor(ContextCompat.getColor(context, R.color.textColorPrimary))
            } else {
                // Hourly rows reach this point only when no entry has an in time. So any non-empty
                // list shows not_marked, while an empty list falls through to the fullDay check.
                if (isHourly && attData.attendance.any { it.inTime == null }) {
                    binding.status.text = context.getString(R.string.not_marked)
                    binding.status.setTextColor(ContextCompat.getColor(context, R.color.textColorPrimary))
                    return@statusBreak
                }
                // Salaried staff with a fullDay leave type are shown as absent.
                if (attData.leaveType == LeaveType.fullDay) {
                    binding.status.text =
                        if (isHourly) context.getString(R.string.not_marked) else context.getString(R.string.absent)
                    binding.status.setTextColor(ContextCompat.getColor(context, R.color.textColorPrimary))
                } else {
                    if (!isHourly && (attData.attendance?.any { it.leaveType == LeaveType.halfDayLeave }
                            ?: false)) {
                        binding.status.text =
                            convertLeaveTypeToAssetString(LeaveType.halfDayLeave, context) + buildShiftLabel(context, attData)
                        binding.status.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.textColorPrimary
                            )
                        )
                    } else {
                        // A neutral day with nothing else matched is shown as not marked.
                        if (attData.leaveType == LeaveType.neutral) {
                            binding.status.text = context.getString(R.string.not_marked)
                            binding.status.setTextColor(ContextCompat.getColor(context, R.color.textColorPrimary))
                        }
                    }
                }
            }
        }

        // The split minutes drive both the fallback hours text and the overtime/break/late
        // bracket.
        val segregatedMinutes = AttendanceUtils.getSegregatedMinutes(attData)

        val hasInTimeRow = attData.attendance.any { it.inTime != null }
        // Salaried staff with at least one in time get a start–end range. Everyone else gets
        // shiftMinutes in decimal hour notation.
        val hoursMessage = if (hasInTimeRow && !isHourly) {
            // The range runs from the earliest in time to the latest out time across all entries.
            // For example, entries 09:05–13:00 and 14:00–18:10 give "09:05 am" and "06:10 pm".
            val inTime = attData.attendance
                .filter { it.inTime != null }
                .minByOrNull { it.inTime!! }
                ?.inTime
            // The time is formatted with English AM/PM markers, then lowercased.
            val startValue = SimpleDateFormat("hh:mm a", Locale.ENGLISH).format(inTime!!)
                .lowercase(Locale.getDefault())
            val outPresent = attData.attendance.any { it.outTime != null }
            val endValue = if (outPresent) {
                val outTime = attData.attendance
                    .filter { it.outTime != null }
                    .maxByOrNull { it.outTime!! }
                    ?.outTime
                SimpleDateFormat("hh:mm a", Locale.ENGLISH).format(outTime!!)
                    .lowercase(Locale.getDefault())
            } else {
                // With no out time anywhere, the end shows label_out_pending only if the earliest
                // in-time entry is neutral; otherwise it shows na.
                if (attData.attendance.filter { it.inTime != null }
                        .minByOrNull { it.inTime!! }?.leaveType == LeaveType.neutral)
                    context.getString(R.string.label_out_pending)
                else context.getString(R.string.na)
            }

            // The START and END placeholders in the time_duration string are replaced literally.
            context.getString(R.string.time_duration).replace("START", startValue)
                .replace("END", endValue)
        } else TextFormatUtils.decimalNotationForHours(segregatedMinutes.shiftMinutes)

        var breakErrorLabel = ""
        // When overtime, break or late time is present, the difference gets its own text, a
        // bracket such as " [X hours ]". It is computed with the second argument true for full
        // days and false for half days, then formatted with the true flag. The hours word goes
        // inside the bracket only when the time range is shown.
        if (AttendanceUtils.isOverTimeBreakOrLateTimePresent(segregatedMinutes)) {
            breakErrorLabel = TextFormatUtils.decimalNotationForHours(
                AttendanceUtils.getDiffMinutes(
                    segregatedMinutes,
                    !segregatedMinutes.isHalfDay
                ), true
            )
            val hoursLabel = if (hasInTimeRow && !isHourly)
                " " + context.getString(R.string.attendance_hours)
            else ""
            breakErrorLabel = " [$breakErrorLabel$hoursLabel ]"
        }

        // Determine hours label based on whether time duration range is displayed
        val hoursLabel = if ((isHourly || !hasInTimeRow)) 
            " " + context.getString(R.string.attendance_hours)
        else ""
        
        // For example, an hourly row gives "<decimal hours><optional bracket> <hours word>". A
        // salaried row with times gives "<start–end><optional bracket>" with no trailing word.
        val status = hoursMessage + breakErrorLabel + hoursLabel

        // Text containing the out-pending label is handed to setLabelOutPendingColor for
        // colouring. Any other text is set plainly in black_60.
        if (status.contains(context.getString(R.string.label_out_pending))) {
            AttendanceUtils.setLabelOutPendingColor(context, status, binding.title)
        } else {
            binding.title.text = status
            binding.title.setTextColor(ContextCompat.getColor(context, R.color.black_60))
        }
    }
}
