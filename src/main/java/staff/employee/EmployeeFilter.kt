/*
 * Runs a case-insensitive name search over the adapter's full employees list. Filter calls
 * performFiltering on a worker thread, then publishResults on the main thread, which swaps in the
 * matches and refreshes the list.
 */
package staff.employee

import android.widget.Filter
import com.pelvonor.evlaren.staff.model.Employee2
import java.util.Locale

class EmployeeFilter(private val adapter: EmployeeAdapter): Filter() {
    override fun performFiltering(constraint: CharSequence?): FilterResults {
        val filterResults = FilterResults()

        val suggestions = arrayListOf<Employee2>()

        val noFilterText = constraint.isNullOrEmpty()

        if (noFilterText)
            suggestions.addAll(adapter.employees)
        else {
            // For example, "  Ann " becomes "ann" and matches "Joanne".
            val filterPattern = constraint.toString().lowercase(Locale.getDefault()).trim { it <= ' ' }
            for (item in adapter.employees) {
                // Employees with a null name never match a non-empty search.
                if (item.name?.lowercase()?.contains(filterPattern) == true) {
                    suggestions.add(item)
                }
            }
        }
        filterResults.values = suggestions
        filterResults.count = suggestions.size

        return filterResults
    }

    override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
        // Missing or mistyped results leave an empty list rather than null.
        adapter.filteredEmployees = results?.values as? ArrayList<Employee2> ?: arrayListOf()
        adapter.notifyDataSetChanged()
    }
}
