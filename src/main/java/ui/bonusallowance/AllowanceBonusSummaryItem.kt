/*
 * Shows two totals in one summary row, each formatted by getAmountText: primaryAmount goes into
 * the allowance field and secondaryAmount into the bonus field.
 */
package ui.bonusallowance

import android.content.Context
import android.view.View
import app.databinding.TotalsSummaryBinding
import app.session.TextFormatUtils
import com.pelvonor.evlaren.R
import com.xwray.groupie.viewbinding.BindableItem

/**
 * Displays the allowance and bonus totals as a summary.
 */
internal class AllowanceBonusSummaryItem(
    private val context: Context,
    private val primaryAmount: Double?,
    private val secondaryAmount: Double?
) : BindableItem<TotalsSummaryBinding>() {

    override fun bind(viewBinding: TotalsSummaryBinding, position: Int) {
        // Either amount may be null. It is passed on unchanged, and only the first element of the
        // returned pair is shown.
        viewBinding.tvTotalAllowance.text =
            TextFormatUtils.getAmountText(context, primaryAmount).first

        viewBinding.tvTotalBonus.text =
            TextFormatUtils.getAmountText(context, secondaryAmount).first
    }

    override fun getLayout() = R.layout.item_allowance_bonus_summary

    public override fun initializeViewBinding(view: View) = TotalsSummaryBinding.bind(view)
}
