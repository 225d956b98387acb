/*
 * Applies a leave distribution result to an AttachmentFragment. On data it scans the records for
 * leave-type days, holidays and dates already covered by an application. It stores the records and
 * any sandwich-leave records on the fragment, fills the footer message and sets canApply, calling
 * updateUi after each change. Applying ends up allowed only when some record has a leave type and
 * none is already applied; holidays alone do not block it. On error the footer shows the error
 * text and applying is blocked.
 */
package app.leave2

import app.analytics.leave.LeaveDisplayHelper
import app.analytics4.AttendanceUtils
import app.core.DataResponse
import app.core.ErrorResponse
import app.core.getErrorMessage
import app.databinding.ApplyLeaveBinding
import app.session.hide
import app.session.show
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.components.ResponseWrapper
import com.pelvonor.evlaren.leaveSummary.model.LeaveDistributionResponse
import com.pelvonor.evlaren.util.enums.LeaveType
import java.util.Date

class LeaveDistributionResultHandler(
    private val fragment: AttachmentFragment,
) : Function1<ResponseWrapper<LeaveDistributionResponse>, Unit> {

    override fun invoke(response: ResponseWrapper<LeaveDistributionResponse>) {
        when (response) {
            is DataResponse<LeaveDistributionResponse> -> {
                // Reset before the scan; the branches below decide the final value.
                fragment.canApply = false
                var showIcon = false
                var hasHoliday = false
                var hasLeaveType = false
                val alreadyAppliedDates = mutableListOf<Date>()
                val publicHolidaysDates = mutableListOf<Date>()
                // One record can set several flags at once, for example a holiday that already has
                // an application.
                response.data?.records?.forEach { record ->
                    if (record.leaveType == LeaveType.leave || record.leaveType == LeaveType.fullDay ||
                        record.leaveType == LeaveType.halfDayLeave || record.leaveType == LeaveType.halfDay ||
                        record.leaveType == LeaveType.halfDayCompOff
                    ) {
                        hasLeaveType = true
                    }

                    if (AttendanceUtils.isHoliday(record.leaveType)) {
                        record.leaveDate?.let { publicHolidaysDates.add(it) }
                        hasHoliday = true
                    }

                    // A non-null application id marks the day as already applied; the flag is set
                    // even when leaveDate is null and no date is listed.
                    if (record.leaveApplicationId != null) {
                        record.leaveDate?.let { alreadyAppliedDates.add(it) }
                        showIcon = true
                    }
                }

                // Receives null when the response carries no data.
                fragment.setRecords(response.data?.records)

                // When no record is a sandwich leave, sandhwichLeaves is left unchanged and only
                // the summary is hidden.
                if (response.data?.records?.any { it.isSandwichLeave } == true) {
                    fragment.binding.summaryBinding.root.show()
                    fragment.sandhwichLeaves = response.data?.records?.filter { it.isSandwichLeave }
                } else {
                    fragment.binding.summaryBinding.root.hide()
                }

                if (showIcon || hasHoliday) {
                    // Show the message when dates are already applied or fall on holidays
                    fragment.binding.footerInclude.root.show()

                    // Both kinds join two messages through comma_formattor; otherwise only the
                    // applied-dates or the holiday message is shown.
                    fragment.binding.footerInclude.messageText.text = when {
                        showIcon && hasHoliday -> {

                            fragment.getString(
                                R.string.comma_formattor,
                                fragment.getString(
                                    R.string.already_applied_dates,
                                    LeaveDisplayHelper.returnDateText(
                                        alreadyAppliedDates
                                    )
                                ),
                                fragment.getString(
                                    R.string.already_holiday_present,
                                    LeaveDisplayHelper.returnDateText(
                                        publicHolidaysDates
                                    )
                                )
                            )
                        }

                        showIcon -> {
                            fragment.getString(
                                R.string.already_applied_dates,
                                LeaveDisplayHelper.returnDateText(alreadyAppliedDates)
                            )
                        }

                        else -> {
                            fragment.getString(
                                R.string.already_holiday_present,
                                LeaveDisplayHelper.returnDateText(publicHolidaysDates)
                            )
                        }
                    }
                    // Holidays alone keep applying allowed at this point; already-applied dates
                    // block it.
                    fragment.canApply = !showIcon
                    fragment.updateUi()
                } else { //match the main state to default - hide layout and show apply
                    fragment.binding.footerInclude.root.hide()
                    fragment.canApply = true
                    fragment.updateUi()
                }

                // Final override: a result that has only holiday records sets canApply to true
                // above, then no leave type turns it back to false here.
                if (showIcon || !hasLeaveType) {
                    fragment.canApply = false
                    fragment.updateUi()

                }

            }

            is ErrorResponse<LeaveDistributionResponse> -> {
                // The footer is reused to show the error text.
                fragment.binding.footerInclude.root.show()
                fragment.canApply = false

                fragment.binding.footerInclude.messageText.text =
                    getErrorMessage(fragment.requireContext(), response.cause)
                fragment.updateUi()
            }
        }
    }
}
