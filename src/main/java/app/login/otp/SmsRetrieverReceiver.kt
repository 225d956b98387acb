/*
 * Receives SMS Retriever broadcasts on behalf of the verification fragment and passes the message
 * text of a successful one to its extractOtpFromSms routine.
 */
package app.login.otp

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

class SmsRetrieverReceiver(private val fragment: LoginVerificationFragment) : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        // Broadcasts arriving after the fragment is detached or while its activity is finishing
        // are dropped, so no UI work runs on a screen that is gone.
        if (fragment.isAdded && fragment.activity != null) {
            val activity = fragment.activity
            if (activity?.isFinishing != true && SmsRetriever.SMS_RETRIEVED_ACTION == intent?.action) {
                val extras = intent?.extras!!
                val status = extras[SmsRetriever.EXTRA_STATUS] as Status
                val statusCode = status.statusCode
                statusCode.toString()
                // Only SUCCESS is acted on; any other status, such as a timeout, is ignored.
                when (statusCode) {
                    CommonStatusCodes.SUCCESS -> {
                        val message = extras[SmsRetriever.EXTRA_SMS_MESSAGE] as String
                        LoginVerificationFragment.`_access$extractOtpFromSms`(fragment, message)

                    }

                }
            }
        }
    }
}
