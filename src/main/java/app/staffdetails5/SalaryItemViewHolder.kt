/*
 * Binds one salary row in the component list. Header, description and amount go through
 * TextFormatUtils, the icon is hidden, and an edit-salary link appears only when the model asks
 * for it.
 */
package app.staffdetails5

import app.home2.BaseStaffViewHolder
import app.session.TextFormatUtils
import android.view.View
import app.session.hide
import com.pelvonor.evlaren.R
import app.databinding.AllowanceItemBinding

class SalaryItemViewHolder(
    private val adapter: ComponentListAdapter,
    private val binding: AllowanceItemBinding
): BaseStaffViewHolder(binding.root) {
    override fun onBind(position: Int) {
        super.onBind(position)
        // Assumes the adapter placed a SalaryDetailsPayloadB at this position; any other item type
        // throws a ClassCastException, and a null amount throws at the !! below.
        val item = adapter.components[position] as SalaryDetailsPayloadB
        val staffSalaryDetailsModel = item.staffSalaryDetailsModel
        TextFormatUtils.setHeaderAndDescription(
            binding.tvTitle,
            binding.tvDescription,
            binding.tvBalance,
            null,
            null,
            staffSalaryDetailsModel.amount!!,
            adapter.context,
            staffSalaryDetailsModel.headerText,
            staffSalaryDetailsModel.description
        )
        binding.ivIcon.hide()
        if (staffSalaryDetailsModel.showEditSalary) {
            binding.llSalarySlip.visibility = View.VISIBLE
            binding.tvReport.text = adapter.context.getString(R.string.edit_salary)
        } else if (staffSalaryDetailsModel.openSalaryDetail) {
            binding.llSalarySlip.hide()
        } else {
            binding.llSalarySlip.hide()
        }
        // The click listener is set in every case and passes the row's salary model to the
        // adapter's callback.
        binding.llSalarySlip.setOnClickListener {
            adapter.clickCallback.invoke(staffSalaryDetailsModel)
        }
    }

    override fun clear() {
    }
}
