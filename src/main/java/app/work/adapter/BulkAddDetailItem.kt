/*
 * Renders one work entry of a bulk add list as a row with its name, unit count and total amount,
 * and reports taps with the work and its employee.
 */
package app.work.adapter

import app.session.TextFormatUtils
import android.view.View
import androidx.core.content.ContextCompat
import app.databinding.ItemAmountUnitsBinding
import app.session.AmountFormatter
import app.work2.WorkUtilsKt
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.staff.model.Employee
import com.pelvonor.evlaren.staffDetails.model.Work
import com.xwray.groupie.viewbinding.BindableItem

internal class BulkAddDetailItem(private val work: Work, private val employee: Employee?, private val backgroundRes: Int, private val callback: (Work, Employee?) -> Unit) :
    BindableItem<ItemAmountUnitsBinding>() {

    companion object {
        const val DEFAULT_POSITION = 0
    }

    override fun bind(viewBinding: ItemAmountUnitsBinding, position: Int) {
        with(viewBinding) {
            tvName.text = WorkUtilsKt.getWorkName(work)
            // Units are truncated for the plural label: 2.7 becomes 2, and null becomes 0.
            val unit = work.units?.toInt() ?: 0
            tvNoOfUnits.text = tvNoOfUnits.context.resources.getQuantityString(R.plurals.n_units, unit, unit)
            // The total uses the untruncated units, so a rate of 150.0 with 2.5 units gives 375.0.
            // A null rate passes null, and null units count as 0.0.
            tvAmount.text = TextFormatUtils.getAmountText(tvName.context, work.rate?.times(work.units ?: 0.0)).first
            root.background = ContextCompat.getDrawable(root.context, backgroundRes)
            // The employee may be null and is forwarded unchanged.
            root.setOnClickListener {
                callback(work, employee)
            }
            root.background = ContextCompat.getDrawable(root.context, backgroundRes)
        }
    }

    override fun getLayout(): Int {
        return R.layout.item_bulk_add_detail
    }

    override fun initializeViewBinding(view: View): ItemAmountUnitsBinding {
        return ItemAmountUnitsBinding.bind(view)
    }
}
