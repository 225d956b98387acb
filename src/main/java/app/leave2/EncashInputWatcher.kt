/*
 * Checks the leave-count field of EncashLeaveFragment after each edit and updates that fragment's
 * error text, option banner, button and summary through its public binding and fields. Only
 * afterTextChanged does work, and its branches are tried in order.
 */
package app.leave2

import android.text.Editable
import android.text.TextWatcher
import app.session.hide
import app.session.isWholeNumber
import app.session.roundToDouble
import app.session.show
import com.pelvonor.evlaren.R

class EncashInputWatcher(private val fragment: EncashLeaveFragment) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        s?.toString()?.let {
            // Blank input clears the error and banner, and updateSummary then works from a count
            // of 0.0.
            if (it.isBlank()) {
                fragment.binding.textInputLayout.error = null
                fragment.binding.button.isEnabled = false
                fragment.binding.includedOptionLayout.root.hide()
                fragment.binding.button.text = fragment.getString(if (fragment.isEditMode) R.string.save else R.string.encash_leave)
                fragment.updateSummary()
                return
            }

            // Create mode only; unparseable text and a null balance both read as 0.0, so with
            // balance 5.0 the input 6 lands here. This branch skips updateSummary, so the button
            // stays disabled.
            if (!fragment.isEditMode && (it.trim().toDoubleOrNull() ?: 0.0) > (fragment.leaveBalance?.summary?.totalEncashableLeaves
                    ?: 0.0)
            ) {
                fragment.binding.includedOptionLayout.root.hide()
                fragment.binding.button.isEnabled = false
                // A whole balance such as 5.0 picks the integer message with 5; a fractional one
                // picks the decimal message with the roundToDouble value.
                fragment.binding.textInputLayout.error = fragment.getString(
                    if (fragment.leaveBalance?.summary?.totalEncashableLeaves != null && fragment.leaveBalance?.summary?.totalEncashableLeaves?.isWholeNumber()  == true) R.string.leaves_not_avaialable else R.string.leaves_not_avaialable_decimal,
                    fragment.leaveBalance?.summary?.totalEncashableLeaves?.let { if(it.isWholeNumber()) it.toInt() else it.roundToDouble() })
                return
            }

            // Input below the balance, such as 3 of 5.0, is accepted but shows the
            // not_selected_leaves banner.
            if (!fragment.isEditMode && (it.trim().toDoubleOrNull() ?: 0.0) < (fragment.leaveBalance?.summary?.totalEncashableLeaves
                    ?: 0.0)
            ) {
                fragment.binding.textInputLayout.error = null
                fragment.binding.button.isEnabled = true
                fragment.binding.includedOptionLayout.root.show()
                fragment.binding.includedOptionLayout.messageText.text = fragment.getString(R.string.not_selected_leaves)
                fragment.updateSummary()
                return
            }

            // Reached for input equal to the balance and for any non-blank input in edit mode.
            fragment.binding.includedOptionLayout.root.hide()
            fragment.binding.button.isEnabled = true
            fragment.binding.textInputLayout.error = null
            fragment.updateSummary()
        }
    }


}
