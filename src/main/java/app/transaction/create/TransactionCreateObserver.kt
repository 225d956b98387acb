/*
 * Observes updates for the transaction-create fragment, and the constructor's type picks the
 * stream it handles: 0 for the save result, any other value for salary cycle data. A successful
 * save fires analytics, reloads the report or staff data that the form belongs to, and notifies
 * the callback. Loading and error states toggle the fragment's UI. Salary cycle data restores the
 * edited payment's cycle, then runs the fragment's setup steps, so the form is fully initialised
 * only once that response arrives.
 */
package app.transaction.create

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ValueResponse
import app.overallreport.payment.ReportCycleHelper
import app.session.AppReviewHelper
import app.staffdetails5.MonthlyReportViewModel
import app.staffdetails5.StaffDetailsViewModel
import com.pelvonor.evlaren.components.ResponseWrapper
import com.pelvonor.evlaren.staffDetails.model.SalaryCycleResponse
import com.pelvonor.evlaren.staffDetails.transactionCreate.TransactionCreateFragment

class TransactionCreateObserver(
    private val fragment: TransactionCreateFragment,
    private val type: Int
) : Observer<Any?> {
    /**
     * Each emitted value must be a non-null ResponseWrapper, because the cast throws for null or
     * any other type.
     */
    override fun onChanged(responseWrapper: Any?) {
        // Type 0 observes the save result, any other type the salary cycle response
        when (type) {
            0 -> {
                if ((responseWrapper as ResponseWrapper<*>) is DataResponse<*>) {
                    // Saved-payment analytics and the in-app review prompt run only for new
                    // payments, not edits.
                    if (!fragment.isEditMode) {
                        fragment.addPaymentSavedEvent()

                        val activity = fragment.activity
                        if (activity != null) {
                            AppReviewHelper.showInAppReviewRatingPop(activity, "Payment")
                        }
                    }
                    fragment.removeLoading()

                    // A set reportMonth reloads the monthly report for that month; otherwise the
                    // staff response is requested again with 1 and the employee id.
                    if (fragment.reportMonth != null) {
                        ViewModelProvider(fragment.requireActivity()).get(MonthlyReportViewModel::class.java)
                            .requestMonthlyReportData(fragment.employee?.id!!, fragment.reportMonth!!)
                    } else {
                        ViewModelProvider(fragment.requireActivity()).get(StaffDetailsViewModel::class.java)
                            .requestStaffResponse(
                                1,
                                fragment.employee?.id!!
                            )
                    }

                    fragment.callback?.onPaymentTileEdited()
                } else if (responseWrapper is ValueResponse<*>) {
                    fragment.setLoading()
                } else if (responseWrapper is ErrorResponse<*>) {
                    fragment.showError()
                }
            }
            else -> {
                // Loading and error states are ignored on the salary cycle stream.
                if ((responseWrapper as ResponseWrapper<*>) is DataResponse<*>) {
                    fragment.salaryCycleResponse = responseWrapper.data as SalaryCycleResponse?
                    if (fragment.payment?.reportId != null) {
                        // If no report matches, salaryCycle becomes null and the category text is
                        // built from a cycle with null dates.
                        fragment.salaryCycle = fragment.salaryCycleResponse?.reports?.firstOrNull { it.id == fragment.payment?.reportId }
                        fragment.binding.categoryInput.setText(ReportCycleHelper.INSTANCE.getSalaryCycleText(
                            fragment.requireContext(),
                            fragment.employee?.salaryType!!,
                            ReportCycleDto(fragment.salaryCycle?.startDate, fragment.salaryCycle?.endDate)
                        ))
                    }
                    // These run only on a DataResponse and after salaryCycleResponse and
                    // salaryCycle are assigned, so setup never happens without cycle data.
                    fragment.setUpClickListeners()
                    fragment.setInitialValues()
                    fragment.initToolbar()
                    fragment.handleInitialPayType()
                    fragment.setUpPaymentInfoFragment()
                }
            }
        }

    }
}
