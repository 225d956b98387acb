/*
 * Builds the header row for one rate-wise group of the work report in the item_work_report_header
 * layout. It fills name, units, amount and rate per unit, and applies the given background.
 */
package app.stub

import android.view.View
import com.pelvonor.evlaren.R
import app.databinding.StaffRowBinding
import app.session.TextFormatUtils
import workreport.NorneNex
import workreport.WorkRateWiseSummary
import androidx.core.content.ContextCompat
import com.xwray.groupie.viewbinding.BindableItem

/**
 * Header for one rate-wise summary. The name and rate come from summary; units and amount come
 * from norneNex.
 */
class WorkHeaderItem(
    private val summary: WorkRateWiseSummary,
    private val norneNex: NorneNex,
    private val backgroundRes: Int,
) : BindableItem<StaffRowBinding>() {
    override fun getLayout(): Int {
        return R.layout.item_work_report_header
    }

    override fun initializeViewBinding(view: View): StaffRowBinding {
        return StaffRowBinding.bind(view)
    }

    override fun bind(viewBinding: StaffRowBinding, position: Int) {
        with(viewBinding) {
            tvName.text = summary.name
            // Units are printed as they are, with no rounding and no plural text: null shows 0,
            // and 2.5 shows 2.5.
            tvCount.text = (norneNex.units ?: 0).toString()
            tvAmount.text = TextFormatUtils.getAmountText(tvName.context, norneNex.amount).first
            tvRate.text = tvAmount.context.getString(
                R.string.amount_per_unit,
                TextFormatUtils.getAmountText(tvName.context, summary.rate).first
            )
            // Unlike the detail rows, the header sets no click listener.
            root.background = ContextCompat.getDrawable(root.context,backgroundRes)

        }
    }

}
