/*
 * Binds an attendance summary into the same row layout as the compact item, but with every block
 * filled: present, absent and half-day counts, each paired with its pending approvals, plus leave,
 * fines and overtime. The leave total here is summed from leaveBreakup rather than read from a
 * stored count.
 */
package app.attendance.ui3

import android.view.View
import com.pelvonor.evlaren.R
import com.xwray.groupie.viewbinding.BindableItem
import app.databinding.ItemAttendanceSummaryBinding
import app.analytics4.AttendanceUtils
import app.analytics4.LeaveLabels
import attendance3.AttendanceSummary
import app.session.TextFormatUtils

class AttendanceSummaryFullItem(val summary: AttendanceSummary, val leaveBreakupCallback: () -> Unit) : BindableItem<ItemAttendanceSummaryBinding>() {

    override fun bind(binding: ItemAttendanceSummaryBinding, position: Int) {
        val context = binding.root.context

        with(binding) {
            // Each count passes its pending-approval value alongside the confirmed count. That
            // value is null when pendingApprovals is missing.
            tvPresentCount.text = AttendanceUtils.getAttendanceSummaryTexts(
                context,
                summary.pendingApprovals?.present,
                summary.present
            )
            tvAbsentCount.text = AttendanceUtils.getAttendanceSummaryTexts(
                context,
                summary.pendingApprovals?.absent,
                summary.absent,
            )
            tvHalfDaysCount.text = AttendanceUtils.getAttendanceSummaryTexts(
                context,
                summary.pendingApprovals?.halfDay,
                summary.halfDay,
            )
            // With no leaveBreakup the total falls back to 0.0; otherwise
            // LeaveLabels.getTotalHolidays derives it. This figure can therefore differ from the
            // summary.leaveCount shown by the compact item.
            tvLeaveCount.text = AttendanceUtils.getPaidHolidaySummaryTexts(
                context,
                summary.pendingApprovals?.paidHoliday,
                summary.leaveBreakup?.let { LeaveLabels.getTotalHolidays(it) } ?: 0.0
            )
            // Follows the same rule as the compact row: zero is unsigned, a non-zero value gets a
            // leading "- ", and null clears the text.
            tvLessHours.text = summary.fineMinutes?.toInt()?.let {
                if (it == 0) TextFormatUtils.decimalNotationForHours(it) else "- " + TextFormatUtils.decimalNotationForHours(it)
            }
            tvOtHours.text = summary.overTimeMinutes?.toInt()?.let { TextFormatUtils.decimalNotationForHours(it) }
            LeaveLabels.handleLeaveBreakup(
                rlLeave, ivPlBreakupAccordion, summary.leaveBreakup,
                leaveBreakupCallback
            )
            tvLabelLeave.text = LeaveLabels.getLeaveLabelText(
                context,
                summary.leaveBreakup
            )
        }
    }

    override fun initializeViewBinding(view: View): ItemAttendanceSummaryBinding = ItemAttendanceSummaryBinding.bind(view)

    override fun getLayout(): Int = R.layout.item_attendance_summary
}
