/*
 * Binds an attendance summary into the shared summary row in a reduced form: present count, worked
 * hours in place of absences, leave count, fine minutes and overtime, with the half-day block
 * hidden. Leave breakup expansion and the leave label are delegated to LeaveLabels together with
 * the caller's callback.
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
import app.session.hide

class AttendanceSummaryCompactItem(val summary: AttendanceSummary, val leaveBreakupCallback: () -> Unit) : BindableItem<ItemAttendanceSummaryBinding>() {

    override fun bind(binding: ItemAttendanceSummaryBinding, position: Int) {
        val context = binding.root.context

        with(binding) {
            tvPresentCount.text = AttendanceUtils.getAttendanceSummaryTexts(
                context,
                summary.pendingApprovals?.present,
                summary.present
            )
            // In this layout the title goes in tvAbsentHeader and the value in tvAbsentCount.
            tvAbsentHeader.text = context.getString(R.string.worked_hours)
            // Null worked minutes leave the text null, which a TextView shows as empty.
            tvAbsentCount.text = summary.workedMinutes?.toInt()?.let { TextFormatUtils.decimalNotationForHours(it) }
            holderHalfDay.hide()
            // Reads leaveCount directly and falls back to 0.0. A missing count therefore still
            // renders through the paid-holiday formatter instead of blanking the field.
            tvLeaveCount.text = (summary.leaveCount ?: 0.0).let {
                AttendanceUtils.getPaidHolidaySummaryTexts(
                    context,
                    summary.pendingApprovals?.paidHoliday,
                    it
                )
            }
            // Zero fine minutes show without a sign. Any other value, for example 30, is shown as
            // "- " followed by the formatted 30 minutes. Null leaves the field empty.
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
