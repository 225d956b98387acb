/*
 * Binds one attendance row, a single AttendanceDataUI, onto an ItemAttendanceBinding as a Groupie
 * item. bind fills the title and the status label, then picks one of two layouts from the staff's
 * salary type. Hourly staff get punch-in and punch-out buttons plus a delete icon; others get
 * present, half-day and absent buttons. Every button is coloured through the companion's
 * styleStatusButtons. A per-entry shift and time summary follows, then AttendanceActionListener
 * instances are attached with this item, so the listeners can reach the constructor callbacks.
 */
package app.attendance.ui3

import android.content.Context
import app.session.ToastSeverity
import attendance3.MarkAttendanceRequest
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import app.analytics4.AttendanceUtils
import app.analytics4.EmployeeScope
import app.analytics4.isSingleEmployeeView
import app.click.ChangePasscodeClickListener
import comment.AttendanceComment
import app.databinding.ItemAttendanceBinding
import app.payroll.status.PayrollStatusHelper
import app.session.DateUtils
import app.session.PrefsHelper
import app.session.formatAsString
import app.session.hide
import app.layout.hide
import app.layout.show
import app.session.orDefault
import app.session.show
import attendance3.AttendanceDataUI
import attendance3.AttendanceItemUi
import com.google.gson.Gson
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.user.User
import com.pelvonor.evlaren.util.enums.LeaveType
import com.pelvonor.evlaren.util.enums.SalaryType2
import com.xwray.groupie.viewbinding.BindableItem
import leave.util.isHourly

/**
 * One instance wraps one day's data and is rebound with the same item each time its view is
 * reused. mode only switches the title between date and staff name. The action callbacks are
 * nullable, so a caller can leave any of them out.
 */
class AttendanceItem(
    val gson: Gson,
    val item: AttendanceDataUI,
    val mode: EmployeeScope,
    // Types follow AttendanceActionListener's calls: mark (request, previous row), punch-in sheet,
    // punch-out sheet, delete (request, previous row), error message, additional info.
    val onPrimaryAction: ((MarkAttendanceRequest, AttendanceDataUI) -> Unit)?,
    val onHalfDayAction: ((AttendanceDataUI) -> Unit)?,
    val onAbsentAction: ((AttendanceDataUI) -> Unit)?,
    val onPunchInAction: ((MarkAttendanceRequest, AttendanceDataUI) -> Unit)?,
    val onPunchOutAction: ((String?, ToastSeverity) -> Unit)?,
    val onDeleteAction: ((AttendanceDataUI) -> Unit)?
) : BindableItem<ItemAttendanceBinding>() {

    /**
     * Reloaded from PrefsHelper at the start of every bind, so it stays null until the first bind.
     */
    var user: User? = null

    /**
     * Writes the day's status label into holidayText. The when branches are checked top to bottom
     * and the first match wins, so a holiday that also has attendance marked takes the first
     * branch even if its leaveType is paidWeeklyHoliday or holiday.
     */
    fun handleTime(binding: ItemAttendanceBinding) {
        val attendanceData: AttendanceDataUI = item
        // Worked minutes for the day, split up by AttendanceUtils; every branch that shows hours
        // formats this same value.
        val inner = AttendanceUtils.getSegregatedMinutes(attendanceData)
        val text: TextView = binding.holidayText
        val firstAttendance: AttendanceItemUi? = attendanceData.attendance.firstOrNull()

        val label: String = when {
            // Label is the comp-off prefix, then the worked hours, then the holiday suffix. The
            // suffix gets true when the hours text has content, and null when it is blank.
            AttendanceUtils.isAttendanceMarkedOnHoliday(attendanceData) -> {
                val basic: String = AttendanceUtils.getDisplayableString(inner, text.context)
                AttendanceUtils.getCompOffText(
                    context = text.context,
                    hasCompOffLeave = attendanceData.attendance.any { it.leaveType == LeaveType.presentCompOff || it.leaveType == LeaveType.halfDayCompOff },
                    workedHoursText = basic,
                    presentDayWithCompOff = true
                ) + basic + AttendanceUtils.getAttendanceOnHolidaysText(
                    text.context,
                    attendanceData,
                    if (!basic.isBlank()) true else null
                )
            }

            attendanceData.leaveType == LeaveType.paidWeeklyHoliday ->
                text.context.getString(R.string.paid_weekly_holiday)

            attendanceData.leaveType == LeaveType.holiday ->
                text.context.getString(R.string.paid_holiday)

            // Named leave or holiday uses the name stored on the day and falls back to the
            // paid_holiday string when no name is set.
            attendanceData.leaveType == LeaveType.calendarHoliday
                || attendanceData.leaveType == LeaveType.leave
                || attendanceData.leaveType == LeaveType.halfDayLeave ->
                attendanceData.leaveName ?: text.context.getString(R.string.paid_holiday)

            // Only the first entry is checked here, so a full-day leave in a later entry does not
            // produce "absent".
            firstAttendance?.leaveType == LeaveType.fullDay ->
                text.context.getString(R.string.absent)

            // A neutral first entry counts as not marked only when it has neither time. A neutral
            // entry with a punch falls through to the hours text below.
            firstAttendance?.leaveType == LeaveType.neutral
                && firstAttendance.inTime == null
                && firstAttendance.outTime == null ->
                text.context.getString(R.string.not_marked)

            attendanceData.leaveType == LeaveType.presentCompOff
                || attendanceData.leaveType == LeaveType.halfDayCompOff -> {
                // With worked hours formatted as "X", the label becomes the comp_off_added text
                // followed by " + X". With no hours it is only the comp_off_added text.
                val innerText: String = AttendanceUtils.getDisplayableString(inner, text.context)
                text.context.getString(R.string.comp_off_added) +
                    (if (innerText.isNotEmpty()) " + " + innerText else "")
            }

            else -> AttendanceUtils.getDisplayableString(inner, text.context)
        }
        text.text = label
        // Colour is set on every bind, so a reused view never keeps a colour from another row.
        text.setTextColor(ContextCompat.getColor(text.context, R.color.textColorTernary))
    }

    /**
     * In single-employee mode each row is a date, formatted like "5 Mar | Tue", because the staff
     * is the same for every row. Otherwise each row is a staff member. Either value may be null.
     */
    fun handleTitle(binding: ItemAttendanceBinding) {
        binding.overtimeText.text = if (isSingleEmployeeView(mode)) {
            item.attendanceDate?.formatAsString("d MMM | EEE")
        } else {
            item.staff?.name
        }
    }

    override fun initializeViewBinding(view: View): ItemAttendanceBinding =
        ItemAttendanceBinding.bind(view)

    /**
     * Order matters: title and label first, then the salary-type branch hides or shows its
     * layouts, then the summary text may show hoursText again, and the listeners are attached
     * last.
     */
    override fun bind(binding: ItemAttendanceBinding, position: Int) {
        val context: Context = binding.root.context
        user = PrefsHelper.getUser(context)

        handleTitle(binding)
        handleTime(binding)

        val day: AttendanceDataUI = item
        val comment: AttendanceComment? = day.comment
        val salaryType: SalaryType2? = day.staff?.salaryType
        // A comment made of whitespace is treated as absent and hides lateText.
        val hasComment: Boolean = !comment?.comment.isNullOrBlank()
        if (hasComment) {
            binding.lateText.text = comment?.comment
            show(binding.lateText)
        } else {
            hide(binding.lateText)
        }


        val attendanceList: MutableList<AttendanceItemUi> = day.attendance
        // A null salary type falls into the day-based layout.
        val isHourlyDisplay = salaryType != null && salaryType.isHourly()

        if (isHourlyDisplay) {
            hide(binding.hoursText)

            val dayHasInTime = attendanceList.any { it.inTime != null }
            // Pending punch-in approval on any entry styles the whole punch-in button as pending.
            val dayHasInTimePendingApproval = attendanceList.any { it.pendingForApproval.punchIn == true }

            // Screen and staff blocking use the same check here. The screen value only matters
            // while selected and the staff value only while unselected, so both are needed.
            styleStatusButton(
                dateText = binding.dateText,
                isSelected = dayHasInTime,
                isPendingApproval = dayHasInTimePendingApproval,
                isScreenDisabled = AttendanceUtils.isMarkPunchInActionBlocked(day),
                isStaffDisabled = AttendanceUtils.isMarkPunchInActionBlocked(day),
                selectedColor = R.color.amount_green,
                selectedDrawable = ContextCompat.getDrawable(context, R.drawable.bg_present_pending_background)
            )
            if (dayHasInTime) {
                // The filter is non-empty whenever dayHasInTime is true, so the earliest punch-in
                // is shown. With entries punched in at 09:00 and 13:00, the button reads 09:00.
                val firstInTime = attendanceList.filter { it.inTime != null }
                    .minByOrNull { it.inTime!! }!!.inTime
                binding.dateText.text = firstInTime?.let { DateUtils.getTimeString(it) }
            }
            if (dayHasInTime) {
                binding.timeText.apply {
                    isClickable = true
                }
            } else {
                binding.dateText.apply {
                    // Without any punch-in, the button shows the punch_in label instead of a time.
                    setText(R.string.punch_in)
                }
                binding.timeText.apply {
                    isClickable = false
                }
            }

            val dayHasOutTime = attendanceList.any { it.outTime != null }
            val dayHasOutTimePendingApproval = attendanceList.any { it.pendingForApproval.punchOut == true }

            // Punch-out also counts as disabled while there is no punch-in, so it gets the
            // disabled border until a punch-in exists.
            styleStatusButton(
                dateText = binding.timeText,
                isSelected = dayHasOutTime,
                isPendingApproval = dayHasOutTimePendingApproval,
                isScreenDisabled = AttendanceUtils.isMarkPunchOutActionBlocked(day),
                isStaffDisabled = AttendanceUtils.isMarkPunchOutActionBlocked(day) || !dayHasInTime,
                selectedColor = R.color.black_90,
                selectedDrawable = ContextCompat.getDrawable(context, R.drawable.bg_punch_out_background)
            )
            if (dayHasOutTime) {
                // The latest punch-out across entries is shown, mirroring the earliest punch-in on
                // the other button.
                val lastInTime = attendanceList.filter { it.outTime != null }.maxByOrNull { it.outTime!! }!!.outTime
                binding.timeText.text = lastInTime?.let { DateUtils.getTimeString(it) }
            } else {
                binding.timeText.setText(R.string.punch_out)
            }

            // Show disabled icon when cannot delete
            binding.inIcon.isClickable = dayHasInTime
            // True only when no non-holiday entry has punchIn or punchOut explicitly marked as not
            // updatable. An entry with null canUpdate values does not block.
            val noPunchCanUpdate = !AttendanceUtils.removeHolidayItems(day.attendance)
                .any { it.canUpdate.punchIn == false || it.canUpdate.punchOut == false }
            // The delete icon looks enabled only when punches are editable, a punch-in exists and
            // payroll for that staff and date is not locked.
            if (noPunchCanUpdate && dayHasInTime && !PayrollStatusHelper.isPayrollLocked(day.staff, day.attendanceDate)) {
                binding.inIcon.setImageResource(R.drawable.ic_delete_with_bg)
            } else {
                binding.inIcon.setImageResource(R.drawable.ic_delete_disabled)
            }

            // Hourly rows show inLayout and hide outLayout; the day-based branch does the reverse,
            // so exactly one is visible after bind.
            show(binding.inLayout)
            hide(binding.outLayout)
        } else {
            // Counts entries that have a shift and are present or present comp-off. Two such
            // shifts show "2P" on leaveText, while one or none hides the badge.
            val presentDaysCount: Int = attendanceList.filter {
                it.shift != null && (it.leaveType == LeaveType.present || it.leaveType == LeaveType.presentCompOff)
            }.count()
            if (presentDaysCount > 1) {
                binding.leaveText.apply {
                    show(this)
                    text = "${presentDaysCount}P"
                }
            } else {
                hide(binding.leaveText)
            }

            // The present button styles infoLayout as its background and leaveText as a badge, so
            // the "2P" badge is coloured to match the button state.
            styleStatusButtons(
                containerLayout = binding.infoLayout,
                dateText = binding.absentText,
                timeText = binding.leaveText,
                isSelected = attendanceList.any { it.leaveType == LeaveType.present || it.leaveType == LeaveType.presentCompOff },
                isPendingApproval = AttendanceUtils.removeHolidayItems(day.attendance).any { it.pendingForApproval.leave == true },
                isScreenDisabled = AttendanceUtils.isMarkAttendanceActionBlocked(day),
                isStaffDisabled = AttendanceUtils.isMarkAttendanceActionBlocked(day),
                selectedColor = R.color.amount_green,
                selectedDrawable = ContextCompat.getDrawable(context, R.drawable.bg_present_pending_background)
            )

            styleStatusButton(
                dateText = binding.subtitleText,
                isSelected = attendanceList.any {
                    // Half-day is selected for plain half day, half-day leave or half-day comp-off
                    // on any entry.
                    it.leaveType == LeaveType.halfDay || it.leaveType == LeaveType.halfDayLeave
                            || it.leaveType == LeaveType.halfDayCompOff
                },
                isPendingApproval = AttendanceUtils.removeHolidayItems(day.attendance).any { it.pendingForApproval.leave == true },
                isScreenDisabled = AttendanceUtils.isMarkAttendanceActionBlocked(day),
                isStaffDisabled = AttendanceUtils.isMarkAttendanceActionBlocked(day),
                selectedColor = R.color.amount_orange,
                selectedDrawable = ContextCompat.getDrawable(context, R.drawable.bg_half_day_pending_background)
            )

            val hasUnmarkableItems = attendanceList.any { it.canUpdate.leave == false }
            // Absent is blocked by any entry whose leave cannot be updated, and otherwise by the
            // payroll lock. A null staff falls back to orDefault's value.
            val isBlocked: Boolean = if (hasUnmarkableItems) true else {
                val staff = day.staff
                staff?.let { PayrollStatusHelper.isPayrollLocked(it, day.attendanceDate) }.orDefault()
            }
            styleStatusButton(
                dateText = binding.titleText,
                isSelected = day.leaveType == LeaveType.fullDay,
                isPendingApproval = attendanceList.any { it.pendingForApproval.leave == true },
                isStaffDisabled = isBlocked,
                isScreenDisabled = isBlocked,
                selectedColor = R.color.amount_red,
                selectedDrawable = ContextCompat.getDrawable(context, R.drawable.bg_absent_pending_background)
            )

            show(binding.outLayout)
            hide(binding.inLayout)
        }

        // Builds one line per entry: shift name, a " | " separator when both a shift and a
        // punch-in exist, then the in–out span. Each entry adds "\n" and the final dropLast
        // removes the trailing one. Example: a shift "A" punched in with no out time and neutral
        // leave gives "A | " plus time_span(in, label_out_pending). A second entry with no shift
        // and no punch-in adds only a newline, leaving one "\n" at the end.
        val inOutText: String = run {
            val context: Context = binding.root.context
            var result = ""
            for (attendance: AttendanceItemUi in day.attendance) {
                // shift
                attendance.shift?.let {
                    result += it.name
                }

                // punch in & punch out
                if (attendance.inTime != null) {
                    if (attendance.shift != null) {
                        result += " | "
                    }

                    val salaryType = day.staff?.salaryType
                    // Hourly entries without a shift skip the span, since their times already show
                    // on the punch buttons. Only the newline is added for them.
                    val includePunchInOut = !(salaryType != null && salaryType.isHourly())
                            || attendance.shift != null
                    if (includePunchInOut) {
                        result += context.getString(
                            R.string.time_span,
                            attendance.inTime?.let { DateUtils.getTimeString(it) },
                            if (attendance.outTime == null && attendance.leaveType == LeaveType.neutral)
                                context.getString(R.string.label_out_pending)
                            else if (attendance.outTime == null)
                                context.getString(R.string.na)
                            else attendance.outTime?.let { DateUtils.getTimeString(it) }
                        )
                    }

                    result += "\n"
                } else {
                    result += "\n"
                }
            }
            // With no entries, result is empty, and dropLast on an empty string returns it
            // unchanged.
            result
        }.dropLast(1)

        // Text made only of newlines counts as blank and hides the view. This block runs after the
        // hourly branch, so it re-shows hoursText whenever the text is not blank, overriding the
        // earlier hide.
        if (inOutText.isBlank()) {
            hide(binding.hoursText)
        } else {
            show(binding.hoursText)

            val partToHighlight = binding.root.context.getString(R.string.label_out_pending)
            // The out-pending label is coloured by AttendanceUtils, which then sets the text
            // itself. Otherwise the plain string is set.
            if (inOutText.contains(partToHighlight)) {
                AttendanceUtils.setLabelOutPendingColor(
                    context = binding.root.context,
                    trackInOutText = inOutText,
                    textView = binding.hoursText
                )
            } else {
                binding.hoursText.text = inOutText
            }
        }

        // Computed once and handed to every button listener, so each listener sees the same
        // payroll error for this staff and date.
        val screenDisabledError = PayrollStatusHelper.getPayrollError(
            binding.root.context,
            day.staff,
            day.attendanceDate
        )

        // The last argument tells the shared listener class which button was tapped: 0 present, 1
        // half-day, 2 absent, 3 punch-in, 5 delete.
        binding.infoLayout.setOnClickListener(
            AttendanceActionListener(
                screenDisabledError,
                this,
                day,
                binding.root.context,
                0
            )
        )
        binding.subtitleText.setOnClickListener(
            AttendanceActionListener(
                screenDisabledError,
                this,
                day,
                binding.root.context,
                1
            )
        )
        binding.titleText.setOnClickListener(
            AttendanceActionListener(
                screenDisabledError,
                this,
                day,
                binding.root.context,
                2
            )
        )

        binding.dateText.setOnClickListener(
            AttendanceActionListener(
                screenDisabledError,
                this,
                day,
                binding.root.context,
                3
            )
        )

        // Punch-out uses a different constructor that takes the day first and passes no button
        // code.
        binding.timeText.setOnClickListener(
            AttendanceActionListener(
                day,
                screenDisabledError,
                this,
                binding.root.context
            )
        )

        binding.inIcon.setOnClickListener(
            AttendanceActionListener(
                screenDisabledError,
                this,
                day,
                binding.root.context,
                5
            )
        )
        // Setting a click listener makes a view clickable, so the hourly delete icon's
        // clickability is applied again here. Punch-out stays clickable: its listener asks for a
        // punch-in first.
        if (isHourlyDisplay) {
            binding.inIcon.isClickable = attendanceList.any { it.inTime != null }
        }

        // The status icon shows for pending overtime or a pending fine. For holiday and
        // calendar-holiday days it also shows for pending leave on any entry.
        var hasPendingForApproval =
            day.overtime?.pendingForApproval == true || day.fine?.pendingForApproval == true
        if (!hasPendingForApproval && (day.leaveType == LeaveType.holiday || day.leaveType == LeaveType.calendarHoliday)) {
            hasPendingForApproval =
                day.attendance.any { it.pendingForApproval.leave == true }
        }

        if (hasPendingForApproval) {
            show(binding.statusIcon)
        } else {
            hide(binding.statusIcon)
        }

        binding.outIcon.setOnClickListener(
            ChangePasscodeClickListener(
                this,
                13
            )
        )

        // Runs only when staff is present; with no staff, breakLayout and earlyText are not
        // changed by this bind.
        day.staff?.let {
            val breakTime: String? = PayrollStatusHelper.getPayrollTitle(
                it,
                binding.root.context,
                day.attendanceDate
            )

            // A null payroll title hides breakLayout. Any text shows it in earlyText.
            if (breakTime != null) {
                show(binding.breakLayout)
                binding.earlyText.text = breakTime
            } else {
                hide(binding.breakLayout)
            }
        }

    }

    override fun getLayout(): Int = R.layout.item_attendance

    companion object {

        /**
         * Three visual states. Selected and pending uses selectedDrawable untinted with dark text.
         * Selected and confirmed uses the grey border tinted with selectedColor and white text.
         * Unselected uses the disabled or the grey border untinted with ternary text. The
         * background goes on containerLayout when given, else on dateText. isScreenDisabled only
         * picks the lock icon while selected, and isStaffDisabled only picks the border while
         * unselected.
         */
        private fun styleStatusButtons(
            containerLayout: View? = null,
            dateText: TextView,
            timeText: TextView? = null,
            isSelected: Boolean,
            isPendingApproval: Boolean,
            isScreenDisabled: Boolean,
            isStaffDisabled: Boolean,
            selectedColor: Int,
            selectedDrawable: Drawable?,
        ) {
            // The badge always gets the rounded background first, so the tint lists set below
            // apply to that shape.
            if (timeText != null) {
                ViewCompat.setBackground(
                    timeText,
                    ContextCompat.getDrawable(dateText.context, R.drawable.bg_rounded_other_attendance_items)
                )
            }

            if (isSelected) {
                if (isPendingApproval) {
                    dateText.setTextColor(
                        ContextCompat.getColor(dateText.context, R.color.textColorPrimary)
                    )
                    if (timeText != null) {
                        timeText.setTextColor(ContextCompat.getColor(dateText.context, R.color.white))
                        ViewCompat.setBackgroundTintList(
                            timeText,
                            ColorStateList.valueOf(ContextCompat.getColor(dateText.context, selectedColor))
                        )
                    }

                    if (containerLayout != null) {
                        ViewCompat.setBackground(containerLayout, selectedDrawable)
                        // The tint is cleared because selectedDrawable carries its own colours and
                        // a tint left by an earlier state would recolour it.
                        ViewCompat.setBackgroundTintList(containerLayout, null)
                    } else {
                        ViewCompat.setBackground(dateText, selectedDrawable)
                        ViewCompat.setBackgroundTintList(dateText, null)
                    }

                    if (isScreenDisabled) {
                        // The dark lock fits the dark text of the pending state; the confirmed
                        // state below uses the white lock instead.
                        dateText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_lock, 0, 0, 0)
                    } else {
                        dateText.setCompoundDrawables(null, null, null, null)
                    }
                } else {
                    dateText.setTextColor(ContextCompat.getColor(dateText.context, R.color.white))
                    if (timeText != null) {
                        // In the confirmed state the badge is inverted: selectedColor text on a
                        // white tint inside a button tinted selectedColor.
                        timeText.setTextColor(ContextCompat.getColor(dateText.context, selectedColor))
                        ViewCompat.setBackgroundTintList(
                            timeText,
                            ColorStateList.valueOf(ContextCompat.getColor(dateText.context, R.color.white))
                        )
                    }

                    if (containerLayout != null) {
                        ViewCompat.setBackground(
                            containerLayout,
                            ContextCompat.getDrawable(containerLayout.context, R.drawable.bg_border_grey_corner_2dp)
                        )
                        ViewCompat.setBackgroundTintList(
                            containerLayout,
                            ColorStateList.valueOf(ContextCompat.getColor(containerLayout.context, selectedColor))
                        )
                    } else {
                        ViewCompat.setBackground(
                            dateText,
                            ContextCompat.getDrawable(dateText.context, R.drawable.bg_border_grey_corner_2dp)
                        )
                        ViewCompat.setBackgroundTintList(
                            dateText,
                            ColorStateList.valueOf(ContextCompat.getColor(dateText.context, selectedColor))
                        )
                    }

                    if (isScreenDisabled) {
                        dateText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_lock_white, 0, 0, 0)
                    } else {
                        // Clearing compound drawables removes a lock icon left by a previous bind
                        // on a reused view.
                        dateText.setCompoundDrawables(null, null, null, null)
                    }
                }
            } else {
                // Unselected but blocked shows the disabled border; otherwise the ordinary grey
                // border. Both leave the background untinted.
                if (isStaffDisabled) {
                    if (containerLayout != null) {
                        ViewCompat.setBackground(
                            containerLayout,
                            ContextCompat.getDrawable(containerLayout.context, R.drawable.bg_border_disabled)
                        )
                        ViewCompat.setBackgroundTintList(containerLayout, null)
                    } else {
                        ViewCompat.setBackground(
                            dateText,
                            ContextCompat.getDrawable(dateText.context, R.drawable.bg_border_disabled)
                        )
                        ViewCompat.setBackgroundTintList(dateText, null)
                    }

                    if (timeText != null) {
                        timeText.setTextColor(ContextCompat.getColor(timeText.context, R.color.white))
                        ViewCompat.setBackgroundTintList(timeText, null)
                    }
                } else {
                    if (containerLayout != null) {
                        ViewCompat.setBackground(
                            containerLayout,
                            ContextCompat.getDrawable(dateText.context, R.drawable.bg_border_grey_corner_2dp)
                        )
                        ViewCompat.setBackgroundTintList(containerLayout, null)
                    } else {
                        ViewCompat.setBackground(
                            dateText,
                            ContextCompat.getDrawable(dateText.context, R.drawable.bg_border_grey_corner_2dp)
                        )
                        ViewCompat.setBackgroundTintList(dateText, null)
                    }

                    if (timeText != null) {
                        timeText.setTextColor(
                            ContextCompat.getColor(dateText.context, R.color.white) // time always white
                        )
                        ViewCompat.setBackgroundTintList(timeText, null)
                    }
                }

                // Unselected text is always ternary and carries no lock, whatever the blocking
                // flags say.
                dateText.setTextColor(
                    ContextCompat.getColor(dateText.context, R.color.textColorTernary)
                )
                dateText.setCompoundDrawables(null, null, null, null)
            }
        }

        /**
         * Single-button form with no container and no badge, so every background change lands on
         * dateText itself.
         */
        private fun styleStatusButton(
            dateText: TextView,
            isSelected: Boolean,
            isPendingApproval: Boolean,
            isScreenDisabled: Boolean,
            isStaffDisabled: Boolean,
            selectedColor: Int,
            selectedDrawable: Drawable?,
        ) {
            styleStatusButtons(
                dateText = dateText,
                isSelected = isSelected,
                isPendingApproval = isPendingApproval,
                isScreenDisabled = isScreenDisabled,
                isStaffDisabled = isStaffDisabled,
                selectedColor = selectedColor,
                selectedDrawable = selectedDrawable
            )
        }
    }
}
