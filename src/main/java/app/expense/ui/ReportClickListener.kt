/*
 * Turns taps on the report sheet into actions on the owning ReportViewFragment, with the integer
 * type given at construction choosing the behaviour: 0 closes the sheet, 1 and 2 open a
 * SelectDateFragment for the start or end date, 3 starts a download and any other value a share.
 * The date pickers take their bounds from the fragment's reportRequest. The chosen date comes back
 * through a DateSelectionForwarder wrapping a start or end listener. Exports set
 * fragment.reportAction first and then ask the payment or expense view model for data, so the
 * response observers can tell whether to open or share the result.
 */
package app.expense.ui

import android.view.View
import app.analytics8.ExpenseEvents
import app.staffdetails5.SelectDateFragment
import com.pelvonor.evlaren.premium.model.SubscriptionsItem
import app.session.PrefsHelper
import java.util.Calendar
import java.util.Date
import app.layout.show

class ReportClickListener(val type: Int, val fragment: ReportViewFragment) : View.OnClickListener {
    override fun onClick(it: View?) {
        when (type) {
            0 -> {
                fragment.dismiss()
            }
            1 -> {
                // Expense reports have no lower bound on the start date; other features cannot
                // pick a start before the employer's first start date from PrefsHelper.
                val minDate =
                    if (fragment.featureKey == "FEATURE_EXPENSE") null else PrefsHelper.getEmployerFirstStartDate(
                        fragment.requireContext()
                    )
                val defaultDate = ReportViewFragment.parseDate(fragment.reportRequest.startDate) as Date
                // Non-expense reports cap the start at the earlier of the current end date and
                // now, so an end date next month gives today as the maximum; minOf works on Date
                // because Date is Comparable.
                val maxDate =
                    if (fragment.featureKey == "FEATURE_EXPENSE") ReportViewFragment.parseDate(fragment.reportRequest.endDate) else minOf(
                        ReportViewFragment.parseDate(
                            fragment.reportRequest.endDate
                        ) as Date, Calendar.getInstance().time
                    )
                SelectDateFragment.Companion.newInstance(
                    minDate,
                    defaultDate,
                    maxDate
                ).apply {
                    callback = DateSelectionForwarder(
                        StartDateChangedListener(fragment)
                    )
                    show(fragment.childFragmentManager, SelectDateFragment.TAG)
                }
            }
            2 -> {
                // The end date cannot go below the current start date, defaults to the current end
                // date and is capped at today for every feature.
                val defaultDate = ReportViewFragment.parseDate(fragment.reportRequest.startDate)
                val maxDate = ReportViewFragment.parseDate(fragment.reportRequest.endDate) as Date
                SelectDateFragment.Companion.newInstance(
                    defaultDate,
                    maxDate,
                    Calendar.getInstance().time,
                ).apply {
                    callback = DateSelectionForwarder(
                        EndDateChangedListener(fragment)
                    )
                    show(fragment.childFragmentManager, SelectDateFragment.TAG)
                }
            }
            3 -> {
                // reportAction must be set before the request is fired, because the response
                // observers branch on it to open the file or share it.
                fragment.reportAction = ExportAction.DOWNLOAD
                // A featureKey other than these two only sets reportAction and sends no request.
                when (fragment.featureKey) {
                    "FEATURE_PAYMENT" -> {
                        fragment.paymentLogViewModel.getPaymentLogFileToken(
                            with(fragment) { reportRequest.getRequestFormat() }.startDate,
                            with(fragment) { reportRequest.getRequestFormat() }.endDate
                        )
                    }
                    "FEATURE_EXPENSE" -> {
                        // Expense exports log an analytics event, passing filePath.value cast to
                        // SubscriptionsItem, before fetching the report.
                        ExpenseEvents.trackExpenseEvent(
                            fragment.requireContext(),
                            "Clicked Cashbook Report",
                            fragment.filePath.value as SubscriptionsItem?
                        )
                        fragment.viewModel.fetchExpenseReportData(
                            with(fragment) { reportRequest.getRequestFormat() }
                        )
                    }
                }
            }
            else -> {
                // Any type other than 0 to 3 counts as share; it sends the same requests as
                // download.
                fragment.reportAction = ExportAction.SHARE
                when (fragment.featureKey) {
                    "FEATURE_PAYMENT" -> {
                        fragment.paymentLogViewModel.getPaymentLogFileToken(
                            with(fragment) { reportRequest.getRequestFormat() }.startDate,
                            with(fragment) { reportRequest.getRequestFormat() }.endDate
                        )
                    }
                    "FEATURE_EXPENSE" -> {
                        ExpenseEvents.trackExpenseEvent(
                            fragment.requireContext(),
                            "Clicked Cashbook Report",
                            fragment.filePath.value as SubscriptionsItem?
                        )
                        fragment.viewModel.fetchExpenseReportData(
                            with(fragment) { reportRequest.getRequestFormat() }
                        )
                    }
                }
            }
        }
    }

}
