/*
 * Renders one irregular-punch record as a Groupie list row. bind puts the staff name and the
 * record's shift names into the chevron row binding, and it sends a tap on the whole row to the
 * supplied callback together with the wrapped record. An empty shifts list leaves the description
 * empty.
 */
package attendance.adapters

import android.view.View
import com.pelvonor.evlaren.R
import com.xwray.groupie.viewbinding.BindableItem
import app.databinding.ChevronRowBinding2 as ChevronRowBinding
import app.attendance.fine.IrregularPunchItem as IrregularPunch

class IrregularPunchItem(
    private val item: IrregularPunch,
    private val clickListener: (IrregularPunch) -> Unit
) : BindableItem<ChevronRowBinding>() {

    override fun getLayout() = R.layout.item_attendance_irregular_punch

    override fun initializeViewBinding(view: View) = ChevronRowBinding.bind(view)

    override fun bind(
        viewBinding: ChevronRowBinding,
        position: Int
    ) {
        viewBinding.apply {
            nameText.text = item.staffName
            // Each shift's name goes on its own line in the description, in list order.
            descriptionText.text =
                item.shifts.joinToString(separator = "\n", transform = { (it as app.attendance.ui.BriefShiftItem).name })
            root.setOnClickListener {
                // The callback gets the domain record, not this list item.
                clickListener(item)
            }
        }
    }

    companion object {
        const val viewType = 0
    }
}
