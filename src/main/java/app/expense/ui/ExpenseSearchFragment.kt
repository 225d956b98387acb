package app.expense.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.core.DataResponse
import app.expense.items.ExpenseItemViewItem
import app.session.afterTextChanged
import app.viewmodel2.ExpenseViewModel
import com.xwray.groupie.GroupieAdapter
import expenses.ExpenseListResponse
import java.util.Date

/**
 * Search over the cashbook month that CashbookFragment has loaded: the expenses whose person or
 * note contains the typed text. Written from CashbookFragment, its only caller (the month title
 * is the shared element "favoriteItemCost").
 */
class ExpenseSearchFragment(
    private val expenseViewModel: ExpenseViewModel,
    private val title: String,
    private val startDate: Date,
    private val endDate: Date?
) : Fragment() {

    private val adapter = GroupieAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val titleView = TextView(context).apply {
            text = title
            transitionName = "favoriteItemCost"
        }
        val queryView = EditText(context).apply { isSingleLine = true }
        val listView = RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@ExpenseSearchFragment.adapter
        }
        queryView.afterTextChanged { showMatches(it?.toString().orEmpty()) }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(titleView)
            addView(queryView)
            addView(listView, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        }
    }

    private fun showMatches(query: String) {
        val response = (expenseViewModel.getExpenseData().value as? DataResponse<*>)?.data as? ExpenseListResponse
        val matches = response?.items.orEmpty()
            .flatMap { it.expenses.orEmpty() }
            .filter { expense ->
                val date = expense.transactionDate
                (date == null || (!date.before(startDate) && (endDate == null || !date.after(endDate)))) &&
                    (query.isBlank() ||
                        expense.expenseUser?.name?.contains(query, ignoreCase = true) == true ||
                        expense.description?.contains(query, ignoreCase = true) == true)
            }
        adapter.clear()
        // Tapping a match opens it for editing in the cashbook that opened this search.
        matches.forEach { expense ->
            adapter.add(ExpenseItemViewItem(expense) { item: Any? ->
                (parentFragmentManager.fragments.firstOrNull { it is CashbookFragment } as? CashbookFragment)
                    ?.showExpenseSheet(item as? com.pelvonor.evlaren.expense.model.ExpenseItem)
            })
        }
    }
}
