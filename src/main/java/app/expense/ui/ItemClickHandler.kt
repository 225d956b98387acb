package app.expense.ui

import android.app.Activity
import android.view.View
import android.widget.AdapterView
import app.welvanex.BusinessSettingFragment
import app.kyb.observers.CyleToFragment
import app.overallreport.payment.ReportCycleHelper
import app.premium.invoice.GenerateInvoiceFragment
import app.staffdetails4.StaffEmploymentFragment
import app.transaction.create.ReportCycleDto
import app.invoice.generate.GenerateInvoiceFragment as InvoiceGenerateFragment
import app.session.hide
import app.session.show
import com.pelvonor.evlaren.expense.model.ExpenseUser
import com.pelvonor.evlaren.onlinepayment.initiatepayment.OnlinePaymentActivity
import com.pelvonor.evlaren.profile.cyleTo.model.BusinessType
import com.pelvonor.evlaren.staffDetails.transactionCreate.TransactionCreateFragment
import com.razorpay.OpinionatedSoln
import kyb.form.KybFormHelper

// Dispatches item clicks of several dropdowns, selected by kind.
class ItemClickHandler(
    private val target: Any,
    private val kind: Int,
) : AdapterView.OnItemClickListener {
    /**
     * Each kind expects its own target type, and a wrong pairing fails the cast. Kinds 1 and 5
     * throw when reports are present but shorter than position, or when salaryType is null.
     */
    override fun onItemClick(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        when (kind) {
            0 -> {
                val owner = target as ExpenseEntryFragment
                owner.expenseUser = parent.getItemAtPosition(position) as ExpenseUser
                owner.suggestions.clear()
                // The tag is set before setText so it is already present when any text listener
                // fires.
                owner.binding.categoryInput.tag = "USERACTION"
                owner.binding.categoryInput.setText(owner.expenseUser?.name)
                // Places the cursor after the new text, falling back to 0 when the text is null.
                owner.binding.categoryInput.setSelection(owner.binding.categoryInput.text?.length ?: 0)
                owner.adapter.value.notifyDataSetInvalidated()
            }
            1 -> {
                val owner = target as OnlinePaymentActivity
                owner.selectedCycle = owner.salaryCycleResponse?.reports?.get(position)
                // The report cycle is cleared when no cycle is found at that position, for example
                // when reports is null.
                owner.transactionRequest = owner.transactionRequest?.copy(reportCycle = if (owner.selectedCycle != null) ReportCycleDto(
                    owner.selectedCycle?.startDate, owner.selectedCycle?.endDate)
                    else null)
                owner.binding.acSalaryCycle.setText((ReportCycleHelper.getSalaryCycleText(owner, owner.employee.salaryType!!, ReportCycleDto(owner.selectedCycle?.startDate, owner.selectedCycle?.endDate))))
                owner.isVerifying = false
            }
            2 -> {
                val owner = target as CyleToFragment
                val selected = owner.typeAdapterLazy.value.getItem(position)
                // A null adapter item falls back to PROPRIETORSHIP, so businessType is never null
                // here.
                owner.businessType = selected ?: BusinessType.PROPRIETORSHIP
                owner.binding.viewKybBusinessType.businessTypeText.text = KybFormHelper.getBusinessTypeName(owner.requireContext(), owner.businessType)
                KybFormHelper.updateFormFields(owner.binding, owner.businessType, owner.childFragmentManager)
                owner.submit()
            }
            3 -> {
                val owner = target as BusinessSettingFragment
                val count = owner.sectors?.size
                // The row just past the last sector is the extra entry. With 5 sectors, position 5
                // shows tilBusinessType and clears the sector. If sectors is null, count is null
                // and this never matches.
                if (position == count) {
                    owner.binding.tilBusinessType.show()
                    owner.response?.industrySector = null
                } else {
                    owner.binding.tilBusinessType.hide()
                    // getOrNull yields null rather than throwing when position is outside the
                    // list.
                    owner.response?.industrySector = owner.sectors?.getOrNull(position)
                }
                owner.onSectorUpdated()
            }
            4 -> {
                val owner = target as GenerateInvoiceFragment
                // A non-Pair item gives null, which also empties the status text.
                owner.pendingRequest = parent.getItemAtPosition(position) as? Pair<String, Nothing>
                owner.fragmentGenerateInvoiceBinding.statusText.text = owner.pendingRequest?.first
                owner.updateSubmitEnabled()
            }
            5 -> {
                val owner = target as TransactionCreateFragment
                owner.selectedCycle = owner.salaryCycleResponse?.reports?.get(position)
                owner.binding.categoryInput.setText((ReportCycleHelper.getSalaryCycleText(owner.requireContext(), owner.employee?.salaryType!!, ReportCycleDto(owner.selectedCycle?.startDate, owner.selectedCycle?.endDate))))
                owner.isLoadingCycle = false
            }
            6 -> {
                val owner = target as StaffEmploymentFragment
                owner.originalDesignation = parent.getItemAtPosition(position) as String
                owner.binding.designationInput.tag = "USERACTION"
                owner.binding.designationInput.setText(owner.originalDesignation)
                owner.binding.designationInput.setSelection(owner.binding.designationInput.text?.length ?: 0)
                owner.designationsAdapter.value.notifyDataSetInvalidated()
            }
            7 -> {
                val owner = target as InvoiceGenerateFragment
                owner.pendingRequest = parent.getItemAtPosition(position) as? Pair<String, Nothing>
                owner.fragmentGenerateInvoiceBinding.statusText.text = owner.pendingRequest?.first
                owner.updateSubmitButtonState()
            }
            else -> {
                // Any other kind requires an Activity target.
                OpinionatedSoln.b((target as Activity), parent, view, position, id)
            }
        }
    }
}
