/*
 * Groupie list row for one shift template. bind fills a FixedShiftBinding with the template's
 * name, the time range of its first shift and its assigned count. It also routes taps on two views
 * to the two callbacks, each of which receives this item.
 */
package zenroro.ui

import android.view.View
import app.databinding.FixedShiftBinding
import app.session.DateUtils
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.zenroRo.model.ShiftTemplateResponseItem
import com.xwray.groupie.viewbinding.BindableItem

class ShiftTemplateItem2(
    private val shiftTemplates: ShiftTemplateResponseItem,
    private val manageCallback: (ShiftTemplateItem2) -> Unit,
    private val assignedListCallback: (ShiftTemplateItem2) -> Unit
) : BindableItem<FixedShiftBinding>() {

    override fun bind(viewBinding: FixedShiftBinding, position: Int) {
        viewBinding.apply {
            val context = root.context

            // The name goes to shiftBreak. Below, START and END in the time_duration string are
            // replaced by the first shift's start and end times, each parsed from military time
            // and formatted in lower case.
            shiftBreak.text = shiftTemplates.name
            // Empty time text when there is no first shift or its time cannot be parsed
            shiftTotal.text = context.getString(R.string.time_duration)
                .replace(
                    "START",
                    shiftTemplates.shifts?.firstOrNull()?.startTime
                        ?.let { DateUtils.getDateForMilitaryTime(it) }
                        ?.let { DateUtils.getTimeStringLowerCase(it) } ?: ""
                )
                .replace(
                    "END",
                    shiftTemplates.shifts?.firstOrNull()?.endTime
                        ?.let { DateUtils.getDateForMilitaryTime(it) }
                        ?.let { DateUtils.getTimeStringLowerCase(it) } ?: ""
                )
            // A null or empty assignedList uses assigned_to_zero. Otherwise the size picks the
            // plural form and fills its argument, so 3 assignees gives the quantity-3 form of
            // assigned_to with 3.
            shiftStart.text =
                if ((shiftTemplates.assignedList?.size ?: 0) == 0) context.getString(R.string.assigned_to_zero) else context.resources.getQuantityString(
                    R.plurals.assigned_to, shiftTemplates.assignedList?.size ?: 0, shiftTemplates.assignedList?.size
                )
            shiftEnd.setOnClickListener {
                manageCallback(this@ShiftTemplateItem2)
            }
            shiftName.setOnClickListener {
                assignedListCallback(this@ShiftTemplateItem2)
            }
        }
    }

    override fun initializeViewBinding(view: View): FixedShiftBinding {
        return FixedShiftBinding.bind(view)
    }

    override fun getLayout(): Int {
        return R.layout.item_fixed_shift
    }
}
