/*
 * Reacts to two kinds of LiveData results for LoanActionFragment, chosen by type. For salary
 * cycles, it stores the list on the fragment and caches it per employee id. It then rebinds the
 * date, cycle and inputs and may show a payroll-status banner. For a loan save, it logs an event
 * with the amount, date and notes and clears loading. It then asks activity-scoped ViewModels to
 * reload and navigates back. Loading and error results set the spinner or show an error.
 */
package app.loan

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ValueResponse
import app.core.getErrorMessage
import app.session.PrefsHelper
import app.session.TextFormatUtils
import app.session.show
import app.payroll.status.PayrollStatusHelper
import app.staffdetails5.MonthlyReportViewModel
import app.staffdetails5.StaffDetailsViewModel
import com.pelvonor.evlaren.components.ResponseWrapper
import com.pelvonor.evlaren.payroll.PayrollUtil.PayrollStatus
import com.pelvonor.evlaren.staffDetails.model.SalaryCycleResponse

class PayrollResponseObserver(private val fragment: LoanActionFragment, private val type: Int) :
  Observer<Any> {

  // 0: salary cycle list response, anything else: loan save response
  @Suppress("NON_EXHAUSTIVE_WHEN")
  override fun onChanged(response: Any) {
    // Any value that is not a ResponseWrapper makes this cast throw.
    val wrapper = response as ResponseWrapper<*>
    when (type) {
      0 -> {
        if (wrapper is DataResponse<*>) {

          // Null data or null reports leave salaryCycleOptions null, and the cache write below is
          // skipped.
          fragment.salaryCycleOptions = (wrapper.data as SalaryCycleResponse?)?.reports
          fragment.salaryCycleOptions?.let {
            // The cache key is the employee id as text; employee must be non-null here or the call
            // throws.
            PrefsHelper
                .setListOfSalaryCycles(fragment.employee!!.id.toString(), it.toMutableList(),
                    fragment.requireContext())
          }
          fragment.bindSelectedDate()
          if (fragment.isDeduction) {
            fragment.bindSelectedCycle(null)
          }
          // PayrollSubmitClickListener reads this flag together with isDeduction to open the
          // salary cycle picker instead of the date picker.
          fragment.reportsLoadPending = true
          fragment.setupLoanInputs()
          // The banner shows when the selected date is payroll-locked, or the selected cycle is
          // FROZEN or PROCESSED. Example: no date and a PROCESSED cycle shows the banner, titled
          // from the cycle status. This branch only ever shows it.
          if ((fragment.selectedDate != null && PayrollStatusHelper
                  .isPayrollLocked(fragment.employee, fragment.selectedDate)
              || (fragment.selectedCycle?.status == PayrollStatus.FROZEN
                  || fragment.selectedCycle?.status == PayrollStatus.PROCESSED))
          ) {
            fragment.binding.payrollToolbar.layoutPayrollStatus.show()
            // A selected date takes precedence over the cycle status when choosing the title.
            if (fragment.selectedDate != null) {
              fragment.binding.payrollToolbar.tvPayrollStatus.text = PayrollStatusHelper
                  .getPayrollTitle(fragment.employee, fragment.requireContext(),
                      fragment.selectedDate)
            } else {
              fragment.binding.payrollToolbar.tvPayrollStatus.text = PayrollStatusHelper
                  .getPayrollTitle(fragment.requireContext(), fragment.selectedCycle?.status)
            }
          }
        } else if (wrapper is ValueResponse<*>) {

        } else if (wrapper is ErrorResponse<*>) {
          fragment.showError(getErrorMessage(fragment.requireContext(), wrapper.cause))
        }
      }
      else -> {
        if (wrapper is DataResponse<*>) {
          // Deductions and the else branch date the event from the cycle start string; adds and
          // edits of added loans use selectedDate. The final flag is true only for the two edit
          // cases. Each `!!` throws if its value is null.
          when (fragment.loanAction) {
            "action_deduct_loan" -> {
              val amount = TextFormatUtils.parseDouble(fragment.binding.amountInput.text)
              val date = TextFormatUtils.getDateFromString(fragment.selectedCycle?.startDate!!)
              fragment.sendLoanActionEvent("Saved Deduct Loan", amount, date,
                  fragment.binding.notesInput.text.toString(),false)
            }
            "action_add_loan" -> {
              val amount = TextFormatUtils.parseDouble(fragment.binding.amountInput.text)
              val date = fragment.selectedDate!!
              fragment.sendLoanActionEvent("Saved Loan", amount, date,
                  fragment.binding.notesInput.text.toString(),false)
            }
            "action_edit_added_loan" -> {
              val amount = TextFormatUtils.parseDouble(fragment.binding.amountInput.text)
              val date = fragment.selectedDate!!
              fragment.sendLoanActionEvent("Saved Loan", amount, date,
                  fragment.binding.notesInput.text.toString(),true)
            }
            else -> {
              val amount = TextFormatUtils.parseDouble(fragment.binding.amountInput.text)
              val date = TextFormatUtils.getDateFromString(fragment.selectedCycle?.startDate!!)
              fragment.sendLoanActionEvent("Saved Deduct Loan", amount, date,
                  fragment.binding.notesInput.text.toString(),true)
            }
          }
          fragment.removeLoading()
          // The reloads use activity-scoped ViewModels, so screens behind this one can receive
          // fresh data. With a cycle start, only the monthly report for that start is refreshed.
          // Otherwise, the loan list and staff details (with 1) are refreshed.
          if (fragment.cycleStart != null) {
            val drawHistoryViewModel = ViewModelProvider(fragment.requireActivity())[MonthlyReportViewModel::class.java]
            drawHistoryViewModel.requestMonthlyReportData(fragment.employee!!.id, fragment.cycleStart!!)
            fragment.navigateBackListener?.navigateBack()
          } else {
            val loanViewModel = ViewModelProvider(fragment.requireActivity())[LoanViewModel::class.java]
            loanViewModel.requestAllLoan(fragment.employee!!.id)
            val staffDetails = ViewModelProvider(fragment.requireActivity())[StaffDetailsViewModel::class.java]
            staffDetails.requestStaffResponse(1, fragment.employee!!.id)
            fragment.navigateBackListener?.navigateBack()
          }
        } else if (wrapper is ValueResponse<*>) {
          // Pairs with removeLoading on success.
          fragment.setLoading()
        } else if (wrapper is ErrorResponse<*>) {
          fragment.showError(getErrorMessage(fragment.requireContext(), wrapper.cause))
        }
      }
    }
  }
}
