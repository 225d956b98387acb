/*
 * Handles every click on the transaction create/edit screen with one listener class. The integer
 * given at construction picks the action: go back, switch between advance and pending, open a date
 * picker, delete, save, or start the online payment flow. All state lives on the fragment. The
 * listener reads its employee, selected date, salary cycle and form bindings, writes the
 * transaction type and amount back, and then calls the fragment's view model. Save and delete both
 * send the date text, checkbox state and optional cycle range, so those must be set on the
 * fragment before the click.
 */
package app.transaction.create

import android.view.View
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.staffDetails.transactionCreate.TransactionCreateFragment
import com.pelvonor.evlaren.staffDetails.transactionCreate.TransactionCreateRequestModel
import com.pelvonor.evlaren.staffDetails.transactionCreate.TransactionUpdateRequestModel
import com.pelvonor.evlaren.util.enums.PayType
import app.payment.ui.handleOnlinePaymentFlow
import app.payroll.status.PayrollStatusHelper
import app.session.PrefsHelper
import app.session.TextFormatUtils
import app.staffdetails5.SelectDateFragment
import java.util.Calendar
import app.layout.show

class TransactionClickListener(val fragment: TransactionCreateFragment, val actionId: Int) :
    View.OnClickListener {
    override fun onClick(view: View) {
        when (actionId) {
            // Does nothing when no back listener is attached.
            0 -> fragment.navigateBackListener?.navigateBack()
            1 -> {
                // The type is changed only here; updateViews redraws from it, and the save branch
                // later reads it to decide the sign of the amount.
                fragment.transactionType = PayType.advance
                fragment.updateViews()
            }
            2 -> {
                fragment.transactionType = PayType.pending
                fragment.updateViews()
            }
            3 -> {
                // The earliest date offered is the last frozen payroll date, or the employee's
                // start date when there is none; in that case the start date must be non-null or
                // this throws.
                val lastFrozenDate = PayrollStatusHelper.getLastFrozenDate(fragment.employee)
                    ?: TextFormatUtils.getDateFromString(fragment.employee?.startDate!!)
                // The arguments are the lower date, the current selection (which must be set) and
                // now; the chosen date comes back through TransactionDateSelectionListener on the
                // same fragment.
                SelectDateFragment.Companion.newInstance(
                    lastFrozenDate,
                    fragment.selectedDate!!,
                    Calendar.getInstance().time
                ).apply {
                    setCallback(TransactionDateSelectionListener(fragment))
                    show(fragment.childFragmentManager, SelectDateFragment.TAG)
                }
            }
            4 -> {
                // A delete is sent as an update carrying a zero amount, and the local amount is
                // zeroed to match.
                fragment.transaction.amount = 0.0
                PrefsHelper.hideKeyboardFrom(fragment.requireContext(), view)
                val viewModel = fragment.transactionCreateViewModel
                // Requires an existing transaction id, so this action applies only to a
                // transaction that was already saved.
                val transactionId = fragment.transaction.id!!
                val request = TransactionUpdateRequestModel(
                    0.0,
                    fragment.selectedDate!!,
                    fragment.binding.dateInput.text?.trim().toString(),
                    fragment.binding.formSection.checkBox.isChecked,
                    fragment.salaryCycle?.let {
                        ReportCycleDto(
                            it.startDate,
                            it.endDate
                        )
                    })
                viewModel.deleteTransaction(transactionId, request)
            }
            5 -> {
                PrefsHelper.hideKeyboardFrom(fragment.requireContext(), view)
                // The text is trimmed before parsing, so " 250 " is accepted as 250.0. Blank or
                // non-numeric text fails, as does null text, which becomes the string "null". On
                // failure the mandatory-amount error is set instead.
                if (fragment.binding.amountInput.text?.trim().toString().toDoubleOrNull() != null) {
                    var amount = fragment.binding.amountInput.text?.trim().toString().toDouble()
                    // Pending payments are stored as negative amounts
                    if (fragment.transactionType == PayType.pending) {
                        // For example, 250.0 entered on a pending transaction is stored and sent
                        // as -250.0.
                        amount *= -1
                    }
                    fragment.transaction.amount = amount
                    // Both requests are built with the same signed amount, date text, checkbox and
                    // cycle, but only one of them is sent.
                    val createRequest = TransactionCreateRequestModel(
                        fragment.employee?.id!!,
                        amount,
                        fragment.selectedDate!!,
                        fragment.binding.dateInput.text?.trim().toString(),
                        fragment.binding.formSection.checkBox.isChecked,
                        fragment.salaryCycle?.let {
                            ReportCycleDto(
                                it.startDate,
                                it.endDate
                            )
                        })
                    val updateRequest = TransactionUpdateRequestModel(
                        amount,
                        fragment.selectedDate!!,
                        fragment.binding.dateInput.text?.trim().toString(),
                        fragment.binding.formSection.checkBox.isChecked,
                        fragment.salaryCycle?.let {
                            ReportCycleDto(
                                it.startDate,
                                it.endDate
                            )
                        })
                    // Edit mode updates by transaction id; otherwise a new transaction is created
                    // for the employee, whose id must be present.
                    if (fragment.isEditMode) {
                        fragment.transactionCreateViewModel.requestUpdateTransaction(
                            updateRequest,
                            fragment.transaction.id!!
                        )
                    } else {
                        fragment.transactionCreateViewModel.requestCreateTransaction(createRequest)
                    }
                } else {
                    val e = fragment.getString(R.string.amount_is_mandatory)
                    fragment.binding.amountInput.setError(e)
                }
            }
            // The first lambda continues with online payment for this view and the second runs
            // OpenCyleToAction; handleOnlinePaymentFlow decides which one runs.
            6 -> handleOnlinePaymentFlow(
                fragment.requireContext(),
                { ContinueWithOnlinePaymentAction(fragment, view).doInvoke() },
                { OpenCyleToAction(fragment).doInvoke() }
            )
            else -> handleOnlinePaymentFlow(
                fragment.requireContext(),
                { ContinueWithOnlinePaymentAction(fragment, view).doInvoke() },
                { OpenCyleToAction(fragment).doInvoke() }
            )
        }
    }
}
