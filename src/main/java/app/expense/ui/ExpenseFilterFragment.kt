package app.expense.ui

import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import app.viewmodel2.ExpenseViewModel
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.pelvonor.evlaren.expense.model.ExpenseItem

/**
 * Filter of the cashbook list by entry type (all, paid, received). Written from CashbookFragment,
 * its only caller; the choice goes to the CashbookFragment that shows it (its parent), which
 * filters the month it has loaded and reloads.
 */
class ExpenseFilterFragment : DialogFragment() {

    var expenseViewModel: ExpenseViewModel? = null

    companion object {
        fun newInstance(expenseViewModel: ExpenseViewModel): ExpenseFilterFragment =
            ExpenseFilterFragment().also { it.expenseViewModel = expenseViewModel }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val choices = arrayOf<CharSequence>("All", "Paid", "Received")
        val types = arrayOf<ExpenseItem.Type?>(null, ExpenseItem.Type.DEBIT, ExpenseItem.Type.CREDIT)
        val cashbook = parentFragment as? CashbookFragment
        return MaterialAlertDialogBuilder(requireContext())
            .setSingleChoiceItems(choices, types.indexOf(cashbook?.typeFilter).coerceAtLeast(0)) { dialog, which ->
                cashbook?.typeFilter = types[which]
                cashbook?.loadData()
                dialog.dismiss()
            }
            .create()
    }
}
