/*
 * Renders one NorneNex as a row of the same detail layout WorkDetailItem uses. It shows the staff
 * name, units and amount on the given background, and registers a click listener built from this
 * item and kind 12.
 */
package app.stub

import android.view.View
import com.pelvonor.evlaren.R
import app.databinding.ItemWorkReportDetailBinding
import kotlin.math.ceil
import app.overtime2.ActionClickListener
import app.session.TextFormatUtils
import workreport.NorneNex
import androidx.core.content.ContextCompat
import com.xwray.groupie.viewbinding.BindableItem

/**
 * One staff's total for a work type. Unlike WorkDetailItem, the amount is always shown and comes
 * straight from norneNex.amount rather than being computed.
 */
class WorkStaffDetailItem(
    val norneNex: NorneNex,
    private val backgroundRes: Int,
    val callback: (NorneNex) -> Unit
) : BindableItem<ItemWorkReportDetailBinding>() {

    override fun getLayout(): Int {
        return R.layout.item_work_report_detail
    }

    override fun initializeViewBinding(view: View): ItemWorkReportDetailBinding {
        return ItemWorkReportDetailBinding.bind(view)
    }

    override fun bind(viewBinding: ItemWorkReportDetailBinding, position: Int) {

        with(viewBinding) {
            tvAmount.text = TextFormatUtils.getAmountText(tvName.context, norneNex.amount).first
            tvName.text = norneNex.staff?.name
            // The value is rounded up only to choose the plural form, so 2.2 units pick the
            // quantity-3 form. The displayed number is reduceDoubleToSingleDecimal of the
            // unrounded value, and null counts as 0.
            val decimalUnits = ceil(norneNex.units ?: 0.0).toInt()
            tvCount.text = tvCount.context.resources.getQuantityString(
                R.plurals.n_units_float,
                decimalUnits,
                TextFormatUtils.reduceDoubleToSingleDecimal(norneNex.units ?: 0.0)
            )
            root.background = ContextCompat.getDrawable(root.context, backgroundRes)
            // The listener receives the whole item, including its callback field, with kind 12.
            root.setOnClickListener(ActionClickListener(this@WorkStaffDetailItem, 12))
            root.background = ContextCompat.getDrawable(root.context, backgroundRes)
        }
    }
}
