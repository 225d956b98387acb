/*
 * Builds the primary action rows by hand. Each bind clears the container and inflates one row per
 * action. It then sends each row's click either to the report callback or to a
 * DeductionCodeDispatcher.
 */
package app.staffdetails5

import android.view.LayoutInflater
import app.databinding.BaseLinearContainerBinding
import app.databinding.EmployeePrimaryActionBinding
import app.home2.BaseStaffViewHolder
import app.payroll.EmployeeActionItemModel
import com.pelvonor.evlaren.R

class StaffDetailPrimaryActionViewHolder(
    private val adapter: StaffDetailsAdapter,
    private val binding: BaseLinearContainerBinding
) : BaseStaffViewHolder(binding.root) {

    companion object {
        const val VIEW_TYPE_PRIMARY_ACTION = 0
    }

    override fun onBind(position: Int) {
        super.onBind(position)
        val actionListItem = adapter.getItemAt(position) as ActionListItemB
        // Without this, rows from an earlier bind of a reused holder would pile up.
        binding.container.removeAllViews()
        for (item in actionListItem.actionsList) {
            // attachToRoot is false, so the addView below is the only place a row joins the
            // container.
            val itemBinding = EmployeePrimaryActionBinding.inflate(
                LayoutInflater.from(binding.root.context),
                binding.container,
                false
            )
            itemBinding.icon.setImageResource(item.drawable)
            itemBinding.actionText.text = item.title
            itemBinding.subtitle.text = item.subtitle
            itemBinding.root.setOnClickListener {
                // A row counts as the report action when its shown title contains the report
                // string, so changing that string or a title changes where the click goes; other
                // rows pass their drawable, title and deduction code on.
                if (itemBinding.actionText.text.contains(itemBinding.root.context.getString(R.string.report))) {
                    adapter.actionListener.onReportClicked(itemBinding.root)
                } else DeductionCodeDispatcher(adapter).invoke(EmployeeActionItemModel(item.drawable, item.title, item.codeForClickDeduction))
            }
            binding.container.addView(itemBinding.root)
        }

    }

    override fun clear() {

    }
}
