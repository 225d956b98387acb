/*
 * Copies the note field's text into the activity's pending transaction request after each edit and
 * ignores the other TextWatcher callbacks.
 */
package app.onlinepayment

import android.text.Editable
import android.text.TextWatcher
import com.pelvonor.evlaren.onlinepayment.initiatepayment.OnlinePaymentActivity

class NoteTextWatcher(private val activity: OnlinePaymentActivity) : TextWatcher {
    override fun beforeTextChanged(
        s: CharSequence?,
        start: Int,
        count: Int,
        after: Int
    ) { /* No-op */
    }

    override fun onTextChanged(
        s: CharSequence?,
        start: Int,
        before: Int,
        count: Int
    ) { /* No-op */
    }

    override fun afterTextChanged(editable: Editable?) {
        // A null editable stores an empty description, and nothing changes while
        // transactionRequest is null.
        activity.transactionRequest =
            activity.transactionRequest?.copy(description = editable?.toString() ?: "")
    }
}
