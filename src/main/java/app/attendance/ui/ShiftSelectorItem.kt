/*
 * Renders one shift as a list row showing its start–end time range, its name, and a selected or
 * unselected look. A selected row shows the title and takes no clicks. Any other row gets a click
 * listener built from this item.
 */
package app.attendance.ui

import android.view.View
import androidx.core.content.ContextCompat
import app.click.ChangePasscodeClickListener
import app.databinding.ItemShiftSelectorBinding2
import app.session.DateUtils
import app.session.hide
import app.session.show
import com.pelvonor.evlaren.R
import com.xwray.groupie.viewbinding.BindableItem

class ShiftSelectorItem(val item: ShiftsUIItem, val onItemClick: ((ShiftsUIItem) -> Unit)?) :
    BindableItem<ItemShiftSelectorBinding2>() {

    companion object {
        const val viewType = 0
    }

    override fun bind(binding: ItemShiftSelectorBinding2, position: Int) {
        with(binding) {
            val context = root.context
            val durationTemplate = context.getString(R.string.time_duration)
            // A null or unparseable startTime becomes empty text, so the START placeholder is
            // simply removed.
            val startTime = item.startTime?.let {
                DateUtils.getDateForMilitaryTime(it)?.run {
                    DateUtils.getTimeStringLowerCase(this)
                }
            } ?: ""
            // The time_duration string carries START and END placeholders, which are filled one
            // after the other.
            val durationWithStartTime = durationTemplate.replace("START", startTime)
            val endTime = item.endTime?.let {
                DateUtils.getDateForMilitaryTime(it)?.run {
                    DateUtils.getTimeStringLowerCase(this)
                }
            } ?: ""
            amountText.text = durationWithStartTime.replace("END", endTime)
            descriptionText.text = item.name
            // A null isSelected counts as not selected.
            val isSelected = item.isSelected == true
            if (isSelected) {
                descriptionText.setTextColor(ContextCompat.getColor(context, R.color.textColorTernary))
                titleText.show()
                root.isClickable = false
            } else {
                descriptionText.setTextColor(ContextCompat.getColor(context, R.color.textColorPrimary))
                titleText.hide()
                // The listener receives this item and the constant 17.
                root.setOnClickListener(ChangePasscodeClickListener(this@ShiftSelectorItem, 17))
            }
        }
    }

    public override fun initializeViewBinding(view: View) = ItemShiftSelectorBinding2.bind(view)

    override fun getLayout() = R.layout.item_shift_selector
}
