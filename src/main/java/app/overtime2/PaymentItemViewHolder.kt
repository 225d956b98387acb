/*
 * Binds one salary breakdown line from PaymentDetailAdapter. It shows the formatted amount, the
 * header and an optional description, and it always shows the divider and hides the arrow.
 */
package app.overtime2

import android.view.View
import app.cache.ClickListenerAdapter
import app.databinding.ItemEmployeeSalaryBinding
import app.home2.BaseStaffViewHolder
import app.session.TextFormatUtils

class PaymentItemViewHolder(
    private val adapter: PaymentDetailAdapter,
    private val binding: ItemEmployeeSalaryBinding,
) : BaseStaffViewHolder(binding.root) {

    companion object {
        const val viewType: Int = 0
    }

    /**
     * The root click listener is set once at construction with the fixed code 9 and is not
     * replaced on bind.
     */
    init {
        binding.root.setOnClickListener(
            ClickListenerAdapter(
                9
            )
        )
    }

    override fun clear() {}

    override fun onBind(i: Int) {
        adapter.components[i].let {
            // The item must be an AccessResponseObserver, or the cast throws ClassCastException.
            val salaryModel = (it as AccessResponseObserver).staffSalaryDetailsModel
            binding.tvAmount.text = TextFormatUtils.getAmountText(
                adapter.context,
                salaryModel.amount,
                true
            ).first
            binding.tvHeader.text = salaryModel.headerText
            val description: String? = salaryModel.description
            // A null, empty or whitespace-only description hides tvDesc. Otherwise tvDesc is shown
            // with the new text, so a recycled row never keeps an old description visible.
            val isDescriptionEmpty = description?.isBlank() ?: true
            if (isDescriptionEmpty) {
                binding.tvDesc.visibility = View.GONE
            } else {
                binding.tvDesc.visibility = View.VISIBLE
                binding.tvDesc.text = salaryModel.description
            }
            binding.ivDivider.visibility = View.VISIBLE
            binding.ivArrow.visibility = View.GONE
        }
    }
}
