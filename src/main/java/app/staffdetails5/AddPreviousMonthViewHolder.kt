/*
 * Binds the list row that offers adding an earlier pay period: the label follows the adapter's
 * salary type, and a tap anywhere on the row passes action 0 to ActionClickListener2.
 */
package app.staffdetails5

import app.databinding.AddPreviousMonthItemBinding
import app.home2.BaseStaffViewHolder
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.util.enums.SalaryType

class AddPreviousMonthViewHolder(private val adapter: StaffDetailsAdapter, private val binding: AddPreviousMonthItemBinding) :
    BaseStaffViewHolder(binding.root) {
    override fun clear() {
    }

    override fun onBind(position: Int) {
        super.onBind(position)
        // The cast expects the adapter to hold a SufficientMonthsState at this position; any other
        // item here throws ClassCastException.
        val state = adapter.getItemAt(position) as SufficientMonthsState
        val showAlwaysAddMonth = state.areSufficientMonths
        binding.btnAdd.setText(
            when {
                adapter.salaryType == SalaryType.weekly -> R.string.add_previous_week
                else -> R.string.add_previous_month
            }
        )
        binding.root.setOnClickListener(ActionClickListener2(adapter, 0))
    }
}
