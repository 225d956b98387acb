package app.expense.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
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
class ExpenseSearchFragment() : Fragment() {

    // The fragment manager rebuilds the search without arguments (a rotation): the title and dates are
    // kept in its arguments, and the view model is the cashbook's own again.
    constructor(expenseViewModel: ExpenseViewModel, title: String, startDate: Date, endDate: Date?) : this() {
        this.expenseViewModel = expenseViewModel
        arguments = bundleOf("title" to title, "startDate" to startDate, "endDate" to endDate)
    }

    private lateinit var expenseViewModel: ExpenseViewModel
    private val title by lazy { requireArguments().getString("title") }
    private val startDate by lazy { requireArguments().getSerializable("startDate") as Date }
    private val endDate by lazy { requireArguments().getSerializable("endDate") as Date? }

    private val adapter = GroupieAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        if (!::expenseViewModel.isInitialized) {
            expenseViewModel = ViewModelProvider(parentFragmentManager.findFragmentByTag(CashbookFragment.TAG)!!)[ExpenseViewModel::class.java]
        }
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
        // Tapping a match goes back to the cashbook that opened this search (it waits on the back
        // stack) and opens the match there for editing.
        matches.forEach { expense ->
            adapter.add(ExpenseItemViewItem(expense) { item: Any? ->
                (parentFragmentManager.findFragmentByTag(CashbookFragment.TAG) as? CashbookFragment)
                    ?.also { parentFragmentManager.popBackStack() }?.showExpenseSheet(item as? com.pelvonor.evlaren.expense.model.ExpenseItem)
            })
        }
    }
}
