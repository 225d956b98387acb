/*
 * Binds a salary header row from PaymentDetailAdapter, showing the formatted amount, the header
 * and an optional description. An editable model shows an arrow in place of the divider. The root
 * click listener is fixed at construction with code 8 and is not replaced on bind.
 */
package app.overtime2

import android.view.View
import app.cache.ClickListenerAdapter
import app.databinding.ItemEmployeeSalaryBinding
import app.home2.BaseStaffViewHolder
import app.session.TextFormatUtils

class SalaryHeaderViewHolder(
    private val adapter: PaymentDetailAdapter,
    private val binding: ItemEmployeeSalaryBinding,
) : BaseStaffViewHolder(binding.root) {

    companion object {
        const val viewType: Int = 0
    }

    init {
        binding.root.setOnClickListener(
            ClickListenerAdapter(
                8
            )
        )
    }

    override fun clear() {}

    override fun onBind(i: Int) {
        // The item must be a CoreAccessStateHandler, or the cast throws.
        val item = adapter.components[i] as CoreAccessStateHandler
        item.let { it ->
            val salaryModel = it.staffSalaryDetailsModel
            binding.tvAmount.text = TextFormatUtils.getAmountText(
                adapter.context,
                salaryModel.amount,
                true
            ).first
            binding.tvHeader.text = salaryModel.headerText
            val description: String? = salaryModel.description
            // A null or blank description hides tvDesc, so a recycled row drops any stale
            // description.
            val isDescriptionEmpty = description?.isBlank() ?: true
            if (isDescriptionEmpty) {
                binding.tvDesc.visibility = View.GONE
            } else {
                binding.tvDesc.visibility = View.VISIBLE
                binding.tvDesc.text = salaryModel.description
            }

            // The arrow and divider are both set in each branch, so a recycled row never shows
            // both at once.
            if (salaryModel.isEditable) {
                binding.ivArrow.visibility = View.VISIBLE
                binding.ivDivider.visibility = View.GONE
            } else {
                binding.ivDivider.visibility = View.VISIBLE
                binding.ivArrow.visibility = View.GONE
            }
        }
    }
}
