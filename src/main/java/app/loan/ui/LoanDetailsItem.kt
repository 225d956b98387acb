/*
 * Renders one Groupie list row with a loan application's disbursal date and principal amount, a
 * caller-chosen background and a click callback that hands back the same item. Groupie inflates
 * getLayout, wraps it through initializeViewBinding, then calls bind, possibly again on recycled
 * views.
 */
package app.loan.ui

import android.view.View
import androidx.core.content.ContextCompat
import app.databinding.LoanHistoryItemBinding
import app.session.DateUtils
import app.session.TextFormatUtils
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.pelravex.model.LoanApplicationItem
import com.xwray.groupie.viewbinding.BindableItem

class LoanDetailsItem(
    val applicationItem: LoanApplicationItem,
    private val backgroundRes: Int,
    val clickListener: (LoanApplicationItem) -> Unit,
) : BindableItem<LoanHistoryItemBinding>() {
    companion object {
        const val tag: Int = 0
    }

    override fun bind(binding: LoanHistoryItemBinding, position: Int) {
        val context = binding.root.context
        // A null disbursal date sets the text to null, clearing what a recycled view showed.
        binding.dateView.text = applicationItem.disbursedAt?.let { DateUtils.formatAsString(it) }
        val amount = TextFormatUtils.getAmountText(context, applicationItem.principalAmount).first
        binding.titleView.text = amount
        binding.root.background = ContextCompat.getDrawable(context, backgroundRes)
        // The listener is replaced on every bind, so a recycled row reports this item.
        binding.root.setOnClickListener {
            clickListener(applicationItem)
        }
    }

    override fun initializeViewBinding(view: View): LoanHistoryItemBinding {
        return LoanHistoryItemBinding.bind(view)
    }

    override fun getLayout(): Int = R.layout.item_loan_history
}
