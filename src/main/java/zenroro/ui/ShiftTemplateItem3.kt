/*
 * Groupie list item that shows one shift template. It shows the template name, a nested list with
 * each shift's name and start-to-end time, and how many assignees the template has. Two text views
 * hand the whole template to the manage and assigned-list callbacks. The nested adapter and layout
 * manager are rebuilt on every bind.
 */
package zenroro.ui

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.RotationalShiftBinding
import app.session.getDateForMilitaryTime
import app.session.getTimeStringLowerCase
import app.session.nonSafeLazy
import app.ui.items.TwoTextItem
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.zenroRo.model.ShiftTemplateResponseItem
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.viewbinding.BindableItem

class ShiftTemplateItem3(
    private val shiftTemplates: ShiftTemplateResponseItem,
    private val manageCallback: (ShiftTemplateResponseItem) -> Unit,
    private val assignedListCallback: (ShiftTemplateResponseItem) -> Unit
) : BindableItem<RotationalShiftBinding>() {

    override fun bind(viewBinding: RotationalShiftBinding, position: Int) {
        // The lazy delegate is local, so each bind creates a new GroupAdapter. The clear() below
        // then acts on an empty adapter.
        val adapter by nonSafeLazy { GroupAdapter<GroupieViewHolder>() }
        viewBinding.apply {
            val ctx = root.context
            adapter.clear()
            tvFourth.text = shiftTemplates.name

            val layoutManager = LinearLayoutManager(ctx)
            rvItems.layoutManager = layoutManager

            // The duration string's START and END placeholders are replaced with formatted times.
            // A missing time becomes an empty string, and a missing name shows as blank.
            shiftTemplates.shifts?.forEach { shift ->
                adapter.add(
                    TwoTextItem(
                        shift.name ?: "",
                        R.style.TextAppearance_AppTheme_Label2Bold,
                        ContextCompat.getDrawable(ctx, R.drawable.white_drawable_without_border),
                        ctx.getString(R.string.time_duration).replace(
                            oldValue = "START",
                            newValue = shift.startTime?.getDateForMilitaryTime()?.getTimeStringLowerCase() ?: ""
                        ).replace(
                            oldValue = "END",
                            newValue = shift.endTime?.getDateForMilitaryTime()?.getTimeStringLowerCase() ?: ""
                        ),
                        R.style.TextAppearance_AppTheme_Label_Ternary,
                        null
                    )
                )

            }
            rvItems.adapter = adapter

            // A null or empty list uses the dedicated zero string. Otherwise the size is both the
            // plural quantity and the format argument, so 3 assignees pick the plural form that
            // shows 3.
            tvSecond.text =
                if ((shiftTemplates.assignedList?.size ?: 0) == 0) ctx.getString(R.string.assigned_to_zero)
                else ctx.resources.getQuantityString(R.plurals.assigned_to, shiftTemplates.assignedList?.size ?: 0, shiftTemplates.assignedList?.size)

            // tvThird opens management and tvFirst opens the assigned list, each receiving this
            // item's template.
            tvThird.setOnClickListener {
                manageCallback(shiftTemplates)
            }
            tvFirst.setOnClickListener {
                assignedListCallback(shiftTemplates)
            }

        }
    }

    override fun initializeViewBinding(view: View): RotationalShiftBinding {
        return RotationalShiftBinding.bind(view)
    }

    override fun getLayout(): Int {
        return R.layout.item_rotational_shift
    }
}
