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
import expenses.ExpenseUser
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
                owner.binding.categoryDd.tag = "USERACTION"
                owner.binding.categoryDd.setText(owner.expenseUser?.name)
                // Places the cursor after the new text, falling back to 0 when the text is null.
                owner.binding.categoryDd.setSelection(owner.binding.categoryDd.text?.length ?: 0)
                owner.adapter.value.notifyDataSetInvalidated()
            }
            // Kind 1: no code creates it, and OnlinePaymentActivity.transactionRequest reportCycle / ReportCycleHelper.getSalaryCycleText exists nowhere in the tree.
            1 -> throw IllegalStateException("kind 1: OnlinePaymentActivity.transactionRequest reportCycle / ReportCycleHelper.getSalaryCycleText")
            // Kind 2: no code creates it, and KybBusinessTypeBinding exists nowhere in the tree.
            2 -> throw IllegalStateException("kind 2: KybBusinessTypeBinding")
            // Kind 3: no code creates it, and BusinessSettingFragment.sectors/response/onSectorUpdated exists nowhere in the tree.
            3 -> throw IllegalStateException("kind 3: BusinessSettingFragment.sectors/response/onSectorUpdated")
            // Kind 4: no code creates it, and GenerateInvoiceFragment.fragmentGenerateInvoiceBinding exists nowhere in the tree.
            4 -> throw IllegalStateException("kind 4: GenerateInvoiceFragment.fragmentGenerateInvoiceBinding")
            // Kind 5: no code creates it, and TransactionCreateFragment.selectedCycle/isLoadingCycle exists nowhere in the tree.
            5 -> throw IllegalStateException("kind 5: TransactionCreateFragment.selectedCycle/isLoadingCycle")
            6 -> {
                val owner = target as StaffEmploymentFragment
                owner.originalDesignation = parent.getItemAtPosition(position) as String
                owner.binding.designationInput.tag = "USERACTION"
                owner.binding.designationInput.setText(owner.originalDesignation)
                owner.binding.designationInput.setSelection(owner.binding.designationInput.text?.length ?: 0)
                owner.designationsAdapter.notifyDataSetInvalidated()
            }
            // Kind 7: no code creates it, and GenerateInvoiceFragment.fragmentGenerateInvoiceBinding.statusText exists nowhere in the tree.
            7 -> throw IllegalStateException("kind 7: GenerateInvoiceFragment.fragmentGenerateInvoiceBinding.statusText")
            // Any other kind: no code creates it, and its body was the Razorpay library's own
            // item click (OpinionatedSoln internals), which the served library does not expose.
            else -> throw IllegalStateException("kind $kind: Razorpay OpinionatedSoln item click")
        }
    }
}
