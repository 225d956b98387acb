/*
 * Renders one leave application as a row in a Groupie list. bind picks which text goes into the
 * status and subtitle views from the ApplicationMode and from whether an employee was supplied. It
 * then fills the status chip, comment, action icon, background and click handler from the
 * constructor values. isActionable decides whether the row's icon is visible.
 */
package app.leave2

import android.graphics.drawable.Drawable
import android.view.View
import app.analytics.leave.LeaveDisplayHelper
import app.databinding.LeaveSummaryItemBinding
import app.session.TextFormatUtils
import app.session.formatAsString
import app.session.hide
import app.session.isSameDay
import app.session.show
import com.xwray.groupie.viewbinding.BindableItem
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.leaveSummary.model.LeaveApplication
import com.pelvonor.evlaren.staff.model.Employee
import com.pelvonor.evlaren.staff.model.SimpleEmployee

/**
 * employee and simpleEmployee are both nullable; in SELF_ATTENDANCE mode a null employee switches
 * the row to the layout that leads with simpleEmployee's name.
 */
class LeaveApplicationItem(
    val employee: Employee?,
    val mode: ApplicationMode,
    val simpleEmployee: SimpleEmployee?,
    val leaveApplication: LeaveApplication,
    val background: Drawable?,
    val showStatusChip: Boolean,
    val clickCallback: () -> Unit
) : BindableItem<LeaveSummaryItemBinding>() {

    companion object {
        const val DEFAULT_FLAG = 0x00000000
    }

    /**
     * Returns false for EXPIRED, and for DELETED unless activityLogExists is exactly true; a null
     * flag counts as false. Every other status returns true. For example, DELETED with a null flag
     * gives false, and DELETED with true gives true.
     */
    fun isActionable(): Boolean {
        return leaveApplication.status != LeaveApplication.LeaveApplicationStatus.EXPIRED &&
            ((leaveApplication.status == LeaveApplication.LeaveApplicationStatus.DELETED && leaveApplication.activityLogExists == true) ||
                leaveApplication.status != LeaveApplication.LeaveApplicationStatus.DELETED)
    }

    override fun initializeViewBinding(view: View): LeaveSummaryItemBinding {
        return LeaveSummaryItemBinding.bind(view)
    }

    override fun getLayout(): Int {
        return R.layout.item_leave_summary
    }

    /**
     * Each branch fills status and subtitle, and the shared steps afterwards run for every mode.
     * The views are recycled, so each call sets every field and visibility it uses.
     */
    override fun bind(viewBinding: LeaveSummaryItemBinding, position: Int) {
        val context = viewBinding.root.context
        val leaveQuantityText =
            LeaveDisplayHelper.getLeaveDurationText(context, leaveApplication)
        // Both dates use the same "d MMM, EEE" pattern and stay null when the source date is null.
        val startDate = leaveApplication.startDate?.formatAsString("d MMM, EEE")
        val endDate = leaveApplication.endDate?.formatAsString("d MMM, EEE")
        val leaveName =
            LeaveDisplayHelper.getLeaveName(context, leaveApplication)
        viewBinding.apply {
            when (mode) {
                // The name goes in status, and the subtitle combines the duration with a single
                // date or a date range. Leave name is not shown.
                ApplicationMode.BUSINESS_ATTENDANCE -> {
                    status.text = simpleEmployee?.name
                    val startDateValue = leaveApplication.startDate
                    val endDateValue = leaveApplication.endDate
                    // If either date is null the subtitle is cleared, even when the duration text
                    // exists.
                    subtitle.text =
                        if (startDateValue != null && endDateValue != null) {
                            // A same-day leave uses the two-part divider format with only the
                            // start date, and a multi-day leave uses the three-part format with
                            // both dates.
                            if (startDateValue.isSameDay(endDateValue)) {
                                context.getString(
                                    R.string.divider_formattor,
                                    leaveQuantityText,
                                    startDate
                                )
                            } else {
                                context.getString(
                                    R.string.dash_formattor_with_day,
                                    leaveQuantityText,
                                    startDate,
                                    endDate
                                )
                            }
                        } else {
                            null
                        }
                }
                // These modes put the date or range in status and the duration with the truncated
                // leave name in the subtitle. No employee name is shown.
                ApplicationMode.STAFF_PROFILE_ATTENDANCE, ApplicationMode.MANAGER_OR_STAFF_ATTENDANCE -> {
                    val startDateValue = leaveApplication.startDate
                    val endDateValue = leaveApplication.endDate
                    status.text =
                        if (startDateValue != null && endDateValue != null) {
                            if (startDateValue.isSameDay(endDateValue)) {
                                startDate
                            } else {
                                context.getString(R.string.dash_formattor, startDate, endDate)
                            }
                        } else {
                            null
                        }
                    subtitle.text = context.getString(
                        R.string.divider_formattor,
                        leaveQuantityText,
                        TextFormatUtils.truncateText(leaveName)
                    )
                }
                ApplicationMode.SELF_ATTENDANCE -> {
                    // With no full employee this mirrors the BUSINESS_ATTENDANCE layout; otherwise
                    // it mirrors the STAFF_PROFILE layout.
                    if (employee == null) {
                        status.text = simpleEmployee?.name
                        val startDateValue = leaveApplication.startDate
                        val endDateValue = leaveApplication.endDate
                        subtitle.text =
                            if (startDateValue != null && endDateValue != null) {
                                if (startDateValue.isSameDay(endDateValue)) {
                                    context.getString(
                                        R.string.divider_formattor,
                                        leaveQuantityText,
                                        startDate
                                    )
                                } else {
                                    context.getString(
                                        R.string.dash_formattor_with_day,
                                        leaveQuantityText,
                                        startDate,
                                        endDate
                                    )
                                }
                            } else {
                                null
                            }
                    } else {
                        subtitle.text = context.getString(
                            R.string.divider_formattor,
                            leaveQuantityText,
                            TextFormatUtils.truncateText(leaveName)
                        )
                        val startDateValue = leaveApplication.startDate
                        val endDateValue = leaveApplication.endDate
                        status.text =
                            if (startDateValue != null && endDateValue != null) {
                                if (startDateValue.isSameDay(endDateValue)) {
                                    startDate
                                } else {
                                    context.getString(
                                        R.string.dash_formattor,
                                        startDate,
                                        endDate
                                    )
                                }
                            } else {
                                null
                            }
                    }
                }
            }

            // The label and both chip colours are derived from the same status value, so they
            // always describe one status together.
            val text =
                LeaveDisplayHelper.getLeaveApplicationStatus(context, leaveApplication.status)
            chip.apply {
                this.text = text
                chipBackgroundColor = LeaveDisplayHelper.getLeaveApplicationChipBackgroundColor(
                    context, leaveApplication.status
                )
                setTextColor(
                    LeaveDisplayHelper.getLeaveApplicationChipTextColor(
                        context,
                        leaveApplication.status
                    )
                )
            }

            // A null, empty or whitespace-only comment hides the title.
            if (!leaveApplication.comment.isNullOrBlank()) {
                title.show()
                title.text = leaveApplication.comment
            } else {
                title.hide()
            }

            if (isActionable()) {
                icon.show()
            } else {
                // INVISIBLE keeps the icon's layout space, so actionable and non-actionable rows
                // stay aligned.
                icon.visibility = View.INVISIBLE
            }

            // The chip is filled above even when it is then hidden here.
            if (showStatusChip) {
                chip.show()
            } else {
                chip.hide()
            }

            root.background = background
            // Each bind installs a new listener that replaces the one left from an earlier use of
            // this view.
            root.setOnClickListener { clickCallback.invoke() }
        }
    }
}
