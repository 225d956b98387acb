/*
 * Shows the item's actions as a four-column grid whose adapter sends clicks to a
 * DeductionCodeDispatcher for this adapter.
 */
package app.staffdetails5

import androidx.recyclerview.widget.GridLayoutManager
import app.databinding.EmployeeActionsBinding
import app.home2.BaseStaffViewHolder

class StaffDetailItemActionViewHolder(
    private val adapter: StaffDetailsAdapter,
    private val binding: EmployeeActionsBinding
) : BaseStaffViewHolder(binding.root) {

    override fun onBind(position: Int) {
        super.onBind(position)
        val actionListItem = adapter.getItemAt(position) as ActionListItem

        // A new layout manager and adapter are set on every bind, replacing whatever a reused
        // holder showed before.
        binding.actionsList.layoutManager = GridLayoutManager(
            adapter.context, 4
        )
        binding.actionsList.adapter =
            EmployeeActionAdapter(actionListItem.actionsList, DeductionCodeDispatcher(adapter))
    }

    override fun clear() {

    }
}
