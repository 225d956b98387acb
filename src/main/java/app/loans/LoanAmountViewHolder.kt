/*
 * Shows one loan offer's principal amount in a grid cell, highlights the cell whose position
 * equals the adapter's selected index, and reports taps on the cell back to the adapter.
 */
package app.loans

import android.content.res.ColorStateList
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import app.databinding.LoanOfferItemBinding
import app.session.TextFormatUtils
import com.pelvonor.evlaren.R
import loan.OffersItem

class LoanAmountViewHolder(
    private val adapter: ItemSelectionAdapter,
    private val binding: LoanOfferItemBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun onBind(item: OffersItem, position: Int) {
        binding.offerText.text = TextFormatUtils.getAmountText(binding.root.context, item.principalAmount).first
        item.principalAmount
        // Both branches set the tint and the text colour, because a recycled holder keeps whatever
        // its previous bind left.
        if (position == adapter.getSelectedIndex()) {
            ViewCompat.setBackgroundTintList(
                binding.offerText,
                ColorStateList.valueOf(ContextCompat.getColor(binding.root.context, R.color.primaryColor))
            )
            binding.offerText.setTextColor(ContextCompat.getColor(binding.root.context, R.color.white))
        } else {
            ViewCompat.setBackgroundTintList(binding.offerText, null)
            binding.offerText.setTextColor(ContextCompat.getColor(binding.root.context, R.color.primaryColor))
        }
        // The listener is replaced on each bind, so a tap passes the item this holder shows now.
        binding.root.setOnClickListener {
            adapter.onItemClick(this, item)
        }
    }
}
