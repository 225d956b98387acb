/*
 * Handles LoanActionFragment's back, picker and submit buttons, chosen by the type fixed at
 * construction. The picker opens a salary cycle dialog for deductions once cycles have loaded, and
 * otherwise a date dialog. Either dialog reports back through a listener tied to the fragment.
 * Submit checks the amount, builds a loan or repayment request and sends it to the fragment's
 * loanViewModel. PayrollResponseObserver later handles the result.
 */
package app.loan

import android.view.View
import app.session.PrefsHelper
import app.session.TextFormatUtils
import app.payroll.status.PayrollStatusHelper
import app.staffdetails5.SelectDateFragment
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.staffDetails.loanCreate.CreateLoanRequestModel
import com.pelvonor.evlaren.staffDetails.loanCreate.CreateRepaymentRequestModel
import com.pelvonor.evlaren.util.enums.SalaryType
import java.util.Calendar

class PayrollSubmitClickListener(
    private val fragment: LoanActionFragment,
    private val type: Int
) :
  View.OnClickListener {

  override fun onClick(view: View) {
    // 0: back, 1: pick date or salary cycle, anything else: submit
    @Suppress("NON_EXHAUSTIVE_WHEN") when (type) {
      0 -> {
        fragment.navigateBackListener?.navigateBack()
      }
      1 -> {

            // reportsLoadPending is set by PayrollResponseObserver after cycles arrive. Until
            // then, deductions fall through to the date picker.
            if (fragment.reportsLoadPending && fragment.isDeduction) {
              // The last argument is true only for weekly salary types. The callback is attached
              // before show, so the choice returns to the fragment.
              SalaryCycleDetailFragment.Companion.newInstance(fragment.salaryCycleOptions, fragment.selectedCycle, fragment.employee!!,fragment.employee?.salaryType == SalaryType.weekly).apply {
                callback = SalaryCycleSelectionListener(fragment)
              }.show(fragment.childFragmentManager, SalaryCycleDetailFragment.TAG)
            } else {
              // The allowed range runs from the last frozen date, or else the employee's start
              // date, up to now. selectedDate must be non-null or this throws.
              val startDate =
                  PayrollStatusHelper.getLastFrozenDate(fragment.employee) ?: TextFormatUtils
                      .getDateFromString(fragment.employee?.startDate!!)
              SelectDateFragment.Companion.newInstance(startDate,
                  fragment.selectedDate!!, Calendar.getInstance().time)
                  .apply {
                    callback = LoanDateSelectionListener(fragment)
                  }.show(fragment.childFragmentManager, SelectDateFragment.TAG)
            }
          }
      else -> {
        // Emptiness is checked on the trimmed text, so "  " fails and gets the error below. The
        // amount must also parse to zero or more, so "0" passes.
        val amount = fragment.binding.amountInput.text?.trim().toString()
        if (amount.isNotEmpty()
            && TextFormatUtils.parseDouble(fragment.binding.amountInput.text) >= 0.0) {
          PrefsHelper.hideKeyboardFrom(fragment.requireContext(), view)
          val addLoan: Any
          val amountDouble = amount.toDouble()
          // The casts below assume isDeduction agrees with loanAction: adds and edits of added
          // loans need a loan model, and other actions need a repayment model. A mismatch throws
          // ClassCastException.
          if (fragment.isDeduction) {
            addLoan = CreateRepaymentRequestModel(fragment.selectedCycle?.id,
                amountDouble, fragment.binding.notesInput.text.toString(), fragment.employee?.id,
                fragment.binding.checkBox.checkBox.isChecked)
          } else {
            addLoan = CreateLoanRequestModel(fragment.selectedDate,
                amountDouble, fragment.binding.notesInput.text.toString(), fragment.employee?.id,
                fragment.binding.checkBox.checkBox.isChecked)
          }

          when (fragment.loanAction) {
            "action_add_loan" -> {
              fragment.loanViewModel?.requestCreateLoan(addLoan as CreateLoanRequestModel)
            }
            "action_deduct_loan" -> {
              fragment.loanViewModel?.requestCreateRepayment(addLoan as CreateRepaymentRequestModel)
            }
            "action_edit_added_loan" -> {
              // Updates need loanRecord's id; a null record or id throws here.
              fragment.loanViewModel?.requestUpdateLoan(addLoan as CreateLoanRequestModel,
                  fragment.loanRecord?.id!!)
            }
            else -> {
              fragment.loanViewModel?.requestUpdateRepayment(addLoan as CreateRepaymentRequestModel,
                  fragment.loanRecord?.id!!)
            }
          }
        } else {
          fragment.binding.amountInput.error = fragment.getString(R.string.amount_is_mandatory)
        }
      }
    }
  }
}
