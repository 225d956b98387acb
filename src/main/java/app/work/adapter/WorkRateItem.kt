/*
 * Shows one work rate as a clickable row with the work's name and its rate phrased per unit, and
 * passes the rate object back on tap.
 */
package app.work.adapter

import app.session.TextFormatUtils
import android.view.View
import androidx.core.content.ContextCompat
import app.databinding.AccordionItemBinding2
import app.session.AmountFormatter
import app.work2.WorkUtilsKt
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.staffDetails.work.model.WorkRateResponse
import com.xwray.groupie.viewbinding.BindableItem

class WorkRateItem(private val item: WorkRateResponse, private val backgroundRes: Int, private val callback: (WorkRateResponse) -> Unit) :
    BindableItem<AccordionItemBinding2>() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun getLayout(): Int = R.layout.item_work_rate

    override fun bind(viewBinding: AccordionItemBinding2, position: Int) {
        viewBinding.nameView.text = WorkUtilsKt.getWorkName(item)
        // The rate is first formatted as an amount, then inserted as the argument of the
        // amount_per_unit string resource.
        viewBinding.amountView.text = viewBinding.amountView.context.getString(
            R.string.amount_per_unit, TextFormatUtils.getAmountText(viewBinding.nameView.context, item.rate).first
        )
        // The callback receives the same item this row was built with.
        viewBinding.root.setOnClickListener {
            callback(item)
        }
        viewBinding.root.background = ContextCompat.getDrawable(viewBinding.root.context, backgroundRes)
    }

    override fun initializeViewBinding(view: View): AccordionItemBinding2 {
        return AccordionItemBinding2.bind(view)
    }
}
