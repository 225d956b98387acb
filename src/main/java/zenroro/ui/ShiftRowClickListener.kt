/*
 * Handles taps on one shift row's editable fields, with the action fixed by the item type given at
 * construction. Time fields open a bottom-sheet picker seeded from the shift's current value, and
 * its listener gets the fragment and both bindings so it can write the choice back. The break
 * toggle edits the fragment's shared shift directly, then refreshes the row and revalidates.
 */
package zenroro.ui

import android.content.Context
import android.view.View
import app.databinding.SingleShiftBinding
import app.punchout.TimePickerBottomSheetFragment
import app.session.getDateForMilitaryTime
import app.session.getDateFromMinutes
import app.shift.helpers.EditAction
import com.pelvonor.evlaren.R

class ShiftRowClickListener(
    private val fragment: SingleShiftItem,
    private val context: Context,
    private val itemBinding: SingleShiftBinding,
    private val binding: SingleShiftBinding,
    private val itemType: Int,
) : View.OnClickListener {

    /**
     * This secondary constructor takes the binding and context in a different order and fixes the
     * item type at 2, the break toggle.
     */
    constructor(
        fragment: SingleShiftItem,
        itemBinding: SingleShiftBinding,
        context: Context,
        binding: SingleShiftBinding,
    ) : this(fragment, context, itemBinding, binding, 2)

    // 0: start time, 1: end time, 2: toggle unpaid break, else: unpaid break duration
    override fun onClick(view: View?) {
        when (itemType) {
            0 -> {
                // When the shift has no start time, the picker receives a null date.
                TimePickerBottomSheetFragment.newInstance(
                    date = fragment.shift.startTime?.getDateForMilitaryTime(),
                    headingText = context.getString(R.string.start_time)
                ).apply {
                    callback = StartTimeSelectedListener(fragment, itemBinding, context, this@ShiftRowClickListener.binding)
                }
                    .show(fragment.fragmentManager, "TimePickerBottomSheetFragment")
            }
            1 -> TimePickerBottomSheetFragment.newInstance(
                date = fragment.shift.endTime?.getDateForMilitaryTime(),
                headingText = context.getString(R.string.end_time)
            ).apply {
                callback = EndTimeSelectedListener(fragment, itemBinding, context, this@ShiftRowClickListener.binding)
            }
                .show(fragment.fragmentManager, "TimePickerBottomSheetFragment")
            2 -> {
                //To handle the case if we have unpaid break and the user add the delete button
                if (fragment.shift.unpaidBreakState == EditAction.DELETE) {
                    // Re-adding the break starts it at zero minutes and clears the text field, so
                    // an earlier duration is not shown.
                    fragment.shift.unpaidBreakState = EditAction.ADD
                    fragment.shift.unpaidBreakMinutes = 0
                    itemBinding.attendanceStatusView.editText.setText(null)
                    fragment.updateBreakLabel(context, binding)
                } else {
                    fragment.shift.unpaidBreakState = EditAction.DELETE
                }
                // These refreshes run on both branches after the state flips, and validate comes
                // last so it sees the updated break state.
                fragment.updateDeleteButton(context, binding)
                fragment.updateBreakLabel(context, binding)
                fragment.validate()
            }
            else -> TimePickerBottomSheetFragment.newInstance(
                date = (fragment.shift.unpaidBreakMinutes ?: 0).getDateFromMinutes(),
                headingText = context.getString(R.string.unpaid_break),
                is24Hr = true
            ).apply {
                // For any type above 2, the break picker opens in 24-hour mode from the stored
                // minutes, or from 0 when none is set.
                callback = BreakTimeListener(fragment, itemBinding, context, this@ShiftRowClickListener.binding)
            }
                .show(fragment.fragmentManager, "TimePickerBottomSheetFragment")
        }
    }
}
