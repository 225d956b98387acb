/*
 * Handles taps on the unpaid break controls of the fixed-shift form, with the item type fixed at
 * construction. The toggle flips the fragment's shift between break states, may reveal the
 * container and refreshes the delete button and label; the other type opens a time picker whose
 * listener writes the chosen duration back.
 */
package zenroro.ui

import android.view.View
import app.databinding.FragmentCreateFixedShiftBinding
import app.punchout.TimePickerBottomSheetFragment
import app.session.getDateFromMinutes
import session.show
import app.shift.helpers.EditAction
import com.pelvonor.evlaren.R
import app.session.show

class UnpaidBreakClickListener(
    private val fragment: DatePickerFragment,
    private val binding: FragmentCreateFixedShiftBinding,
    private val itemType: Int
) : View.OnClickListener {

    // 0: toggle unpaid break, else: pick its duration
    override fun onClick(view: View?) {
        when (itemType) {
            0 -> {
                //To handle the case if we have unpaid break and the user add the delete button
                if (fragment.shift?.unpaidBreakState == EditAction.DELETE) {
                    // Because shift is nullable, every access is a safe call, so with no shift the
                    // toggle changes no data but still refreshes the views.
                    fragment.shift?.unpaidBreakState = EditAction.ADD
                    fragment.shift?.unpaidBreakMinutes = 0
                    binding.shiftToolbarBinding.unpaidBreakInput.setText(null)
                    fragment.resetBreakFields()
                } else {
                    fragment.shift?.unpaidBreakState = EditAction.DELETE
                }

                // The container is only ever shown here, never hidden, and only when the
                // fragment's flag allows it.
                if (fragment.showContainer) {
                    fragment.binding.containerLayout.show()
                }

                fragment.updateDeleteButton()
                fragment.updateBreakLabel()
            }
            else -> TimePickerBottomSheetFragment.newInstance(
                date = (fragment.shift?.unpaidBreakMinutes ?: 0).getDateFromMinutes(),
                pickerTitle = fragment.getString(R.string.unpaid_break),
                shouldSelectTime = true
            ).apply {
                callback = UnpaidBreakTimeListener(fragment, binding)
            }
                .show(fragment.childFragmentManager, "TimePickerBottomSheetFragment")
        }
    }
}
