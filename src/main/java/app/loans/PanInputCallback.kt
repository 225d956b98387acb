/*
 * Handles each edit of the PAN field. It forces the text to uppercase and clears the fragment's
 * verified flag. Once ten characters are entered it starts PAN validation; otherwise it resets the
 * field's error, end icon and submit button.
 */
package app.loans

import analytics3.StaffEventTracker
import android.text.Editable
import app.core.ValueResponse
import java.util.Locale
import kotlin.jvm.internal.Lambda

class PanInputCallback(private val fragment: PanCardFragment) : Lambda<Unit>(1), (Editable?) -> Unit {
    override fun invoke(editable: Editable?) {
        val input = editable?.toString()
        // The field is rewritten only when the text differs from its uppercase copy. For example,
        // "abcde1234f" becomes "ABCDE1234F" and the cursor is placed at the end of the new text.
        if (!input.equals(input?.uppercase(Locale.ROOT))) {
            fragment.binding.panNumberInput.setText(input?.uppercase(Locale.ROOT))
            val enteredQuery = fragment.binding.panNumberInput.text
            fragment.binding.panNumberInput.setSelection(enteredQuery?.length ?: 0)
        }
        // Any edit cancels an earlier verification, so the flag is cleared before deciding whether
        // to validate again.
        fragment.isPanVerified = false
        val panNumber = input?.trim()?.length ?: 0
        // The length check uses trimmed text, and validation is skipped while the validate-PAN
        // response is still a ValueResponse.
        if (panNumber == 10 && fragment.panCardViewModel.getValidatePANResponse().value !is ValueResponse<*>) {
            StaffEventTracker.trackKycUpdatesEvent(
                fragment.requireContext(),
                null,
                "Entered_PAN",
                "Updating KYC (Staff)"
            )
            fragment.panCardViewModel.validatePan(fragment.binding.panNumberInput.text.toString())
            return
        }
        // Reached for any other length, or for ten characters while validation is pending.
        fragment.binding.panNumberLayout.error = null
        fragment.binding.panNumberLayout.endIconDrawable = null
        fragment.binding.submitButton.isEnabled = false
    }
}
