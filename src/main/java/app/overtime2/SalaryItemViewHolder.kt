/*
 * Binds a salary detail line: its amount, header, optional description, bold or regular text
 * styles, and a nested lending section drawn by ReportRenderer. Editable items show an arrow and
 * get a ClickRouter carrying the adapter and the salary model. Read-only items show the divider
 * and get the same ClickListenerAdapter code 10 that is set at construction.
 */
package app.overtime2

import android.view.View
import androidx.core.widget.TextViewCompat
import app.cache.ClickListenerAdapter
import app.databinding.ItemEmployeeSalaryBinding
import app.home2.BaseStaffViewHolder
import app.lending.ReportRenderer
import app.session.TextFormatUtils
import com.pelvonor.evlaren.R
import premium2.ClickRouter

class SalaryItemViewHolder(
    private val adapter: PaymentDetailAdapter,
    private val binding: ItemEmployeeSalaryBinding,
) : BaseStaffViewHolder(binding.root) {

    companion object {
        const val viewType: Int = 0
    }

    init {
        binding.root.setOnClickListener(
            ClickListenerAdapter(
                10
            )
        )
    }

    override fun clear() {}

    override fun onBind(i: Int) {
        adapter.components[i].let {
            // Each item must be a DetailItem, or the cast throws.
            val salaryModel = (it as DetailItem).staffSalaryDetailsModel
            binding.tvAmount.text = TextFormatUtils.getAmountText(
                adapter.context,
                salaryModel.amount,
                true
            ).first
            binding.tvHeader.text = salaryModel.headerText
            val description: String? = salaryModel.description
            val isDescriptionEmpty = description?.isBlank() ?: true
            if (isDescriptionEmpty) {
                binding.tvDesc.visibility = View.GONE
            } else {
                binding.tvDesc.visibility = View.VISIBLE
                binding.tvDesc.text = salaryModel.description
            }

            // Both text appearances are set in each branch, because a recycled row may still carry
            // the other style.
            if (salaryModel.isBold) {
                TextViewCompat.setTextAppearance(binding.tvHeader, R.style.TextAppearance_AppTheme_Heading1)
                TextViewCompat.setTextAppearance(binding.tvAmount, R.style.TextAppearance_AppTheme_Heading1)
            } else {
                TextViewCompat.setTextAppearance(binding.tvHeader, R.style.TextAppearance_AppTheme_LabelBlack)
                TextViewCompat.setTextAppearance(binding.tvAmount, R.style.TextAppearance_AppTheme_Heading1Small)
            }

            if (salaryModel.isEditable) {
                binding.ivArrow.visibility = View.VISIBLE
                binding.ivDivider.visibility = View.GONE
                // This replaces the listener set in init. That is why the else branch must put
                // code 10 back; otherwise a recycled row that was once editable would keep routing
                // clicks with a stale model.
                binding.root.setOnClickListener(ClickRouter(18, adapter, salaryModel))
            } else {
                binding.ivDivider.visibility = View.VISIBLE
                binding.ivArrow.visibility = View.GONE
                binding.root.setOnClickListener(
                    ClickListenerAdapter(
                        10
                    )
                )
            }
            // Lending records are rendered on every bind, whatever the editable state.
            ReportRenderer.renderLendingTransactions(
                binding.includedLayout,
                salaryModel.lendingRecords
            )
        }
    }
}
