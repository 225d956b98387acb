/*
 * Routes a tap on a staff details row to exactly one action, picked in priority order. A video tap
 * logs an event and opens a video sheet. A clickable tap starts a clear-dues payment. A salary
 * cycle tap shows the monthly report sheet. Any other tap logs a view event and goes to the
 * fragment's callback. The handler is a function object, so it can stand in for a six-argument
 * lambda, and all the state it reads lives on the fragment.
 */
package com.pelvonor.evlaren.staffDetails

import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.staff.model.VideoConfig
import com.pelvonor.evlaren.staffDetails.model.Payment
import app.payroll.ReportsItem
import app.loan.SalaryCycleDetailFragment
import app.staffdetails5.NoOpApiCallback
import app.staffdetails5.MonthlyReportFragmentFactory2
import app.session.TextFormatUtils
import app.faq.events.sendClickedVideoEvent
import java.util.Calendar

/**
 * Only the first entry of items is read, on the fallback path.
 */
internal class StaffDetailsActionHandler(
    private val fragment: StaffDetailsFragment,
    private val items: List<Any?>
) : (ReportsItem, StaffComponentDetailState, Boolean, Boolean, Boolean, VideoConfig.Details?) -> Unit {

    override operator fun invoke(
        monthlyReportData: ReportsItem,
        staffComponentDetailState: StaffComponentDetailState,
        isClickable: Boolean,
        isSalaryCycleClick: Boolean,
        isMorePeriodClick: Boolean,
        videoDetails: VideoConfig.Details?
    ) {
        // Video details take priority, so when they are present every flag is ignored.
        if (videoDetails != null) {
            sendClickedVideoEvent(
                fragment.requireContext(),
                "Staff Details",
                videoDetails.mainVideo?.title
            )
            // The sheet opens only when alternatives is non-null, but the event is logged either
            // way.
            videoDetails.alternatives?.run {
                fragment.showVideoSheet(this, false)
            }
        } else if (isClickable) {
            // This is null when the balance is null, so the Payment then carries a null amount.
            val amount = fragment.employeeModel.balance?.let {
                fragment.getBalanceToClear(it.toDouble())
            }
            // With no callback attached, a clickable tap does nothing.
            val callback = fragment.callback
            if (callback != null) {
                // The payment uses id zero, the clear-dues message and the current time as a UTC
                // date.
                callback.onPaymentTileClicked(
                    fragment.employeeModel,
                    null,
                    Payment(
                        0,
                        amount,
                        fragment.getString(R.string.clear_dues_transaction_message),
                        TextFormatUtils.getDateInUtc(Calendar.getInstance().time),
                        fragment.employeeModel.id
                    ),
                    true,
                    fragment.paymentMethods
                )
            }
        } else if (isSalaryCycleClick) {
            MonthlyReportFragmentFactory2().newInstance(fragment.employeeModel, monthlyReportData)
                .apply {
                    this.callback = NoOpApiCallback()
                }
                .show(
                    fragment.childFragmentManager,
                    SalaryCycleDetailFragment.TAG
                )
        } else {
            // States with no case here log no event but still reach the callback below.
            when (staffComponentDetailState) {
                StaffComponentDetailState.salary -> fragment.sendViewedEmployeeSalaryEvent(
                    monthlyReportData
                )

                StaffComponentDetailState.payments -> fragment.sendViewedEmployeePaymentsEvent(
                    monthlyReportData
                )

                StaffComponentDetailState.adjustments -> fragment.sendViewedEmployeeAdjustmentEvent(
                    monthlyReportData
                )

                StaffComponentDetailState.full -> fragment.sendViewedEmployeeClosingMonthEvent(
                    monthlyReportData
                )

                else -> {
                }
            }

            val callback = fragment.callback
            if (callback != null) {
                // isClickable is always false here, because the true case took the earlier branch.
                callback.onStaffComponentClick(
                    fragment.employeeModel,
                    monthlyReportData,
                    staffComponentDetailState,
                    isClickable,
                    isMorePeriodClick,
                    fragment.isEmployeeVerified,
                    items.firstOrNull() as ReportsItem?
                )
            }
        }
    }
}
