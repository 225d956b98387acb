/*
 * Renders one Work as a row of the work report detail layout. Groupie calls getLayout, then
 * initializeViewBinding, then bind for each row. Three flags decide which label the name column
 * shows and whether the amount and rate-per-unit columns appear, and backgroundRes sets the row
 * background.
 */
package app.stub

import android.view.View
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.staffDetails.model.Work
import app.databinding.ItemWorkReportDetailBinding
import kotlin.math.ceil
import app.overtime2.ActionClickListener
import app.work2.WorkUtilsKt.getWorkName
import app.session.TextFormatUtils
import app.session.formatAsString
import app.session.hide
import app.session.show
import androidx.core.content.ContextCompat
import com.xwray.groupie.viewbinding.BindableItem

class WorkDetailItem(
    val work: Work,
    private val backgroundRes: Int,
    private val showDate: Boolean = false,
    private val showRate: Boolean = false,
    private val showRatePerUnit: Boolean = false,
    val callback: (Work) -> Unit
) : BindableItem<ItemWorkReportDetailBinding>() {

    override fun getLayout(): Int {
        return R.layout.item_work_report_detail
    }

    override fun initializeViewBinding(view: View): ItemWorkReportDetailBinding {
        return ItemWorkReportDetailBinding.bind(view)
    }

    override fun bind(viewBinding: ItemWorkReportDetailBinding, position: Int) {
        with(viewBinding) {
            // showDate takes precedence over showRatePerUnit, so with both true the row shows the
            // date in d MMM | EEE form. A null workDate leaves the name empty.
            tvName.text = when {
                showDate -> work.workDate?.let { TextFormatUtils.getDateFromString(it).formatAsString("d MMM | EEE") }
                showRatePerUnit -> getWorkName(work)
                else -> work.staff?.name
            }

            // The plural lookup needs an integer, so units are rounded up: 1.5 units select the
            // quantity-2 form. The number in the text comes from the unrounded value, and null
            // units count as 0.
            val decimalUnits = ceil(work.units ?: 0.0).toInt()
            tvCount.text = tvCount.context.resources.getQuantityString(
                R.plurals.n_units_float,
                decimalUnits,
                TextFormatUtils.reduceDoubleToSingleDecimal(work.units ?: 0.0)
            )
            if (showRate) {
                // The amount is rate times units, so 50 per unit over 2.5 units gives 125. A null
                // rate passes null to getAmountText.
                tvAmount.text = TextFormatUtils.getAmountText(
                    tvName.context,
                    (work.rate?.times(work.units ?: 0.0))
                ).first
                tvAmount.show()
            } else {
                tvAmount.hide()
            }
            if (showRatePerUnit) {
                tvRate.text = tvAmount.context.getString(
                    R.string.amount_per_unit,
                    TextFormatUtils.getAmountText(tvName.context, work.rate).first
                )
                tvRate.show()
            } else {
                tvRate.hide()
            }

            root.background = ContextCompat.getDrawable(root.context, backgroundRes)
            // The click hands this item to ActionClickListener with kind 11.
            root.setOnClickListener(ActionClickListener(this@WorkDetailItem, 11))
            root.background = ContextCompat.getDrawable(root.context, backgroundRes)
        }
    }
}
