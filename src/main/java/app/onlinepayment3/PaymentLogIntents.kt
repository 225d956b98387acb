/*
 * Builds the intent that opens PaymentLogActivity, putting the optional time in milliseconds under
 * "KEY_DATE" even when it is null.
 */
package app.onlinepayment3

import android.content.Context
import android.content.Intent
import com.pelvonor.evlaren.onlinepayment.view.PaymentLogActivity

internal class PaymentLogIntents {

    fun createIntent(context: Context, timeInMillis: Long? = null): Intent {
        return Intent(context, PaymentLogActivity::class.java).apply {
            putExtra("KEY_DATE", timeInMillis)
        }
    }
}
