/*
 * Wraps an untyped target and an integer kind as a Runnable whose run performs one small action,
 * so callbacks on unrelated types can share one Runnable class. run casts target to the type the
 * kind requires and calls one method on it. The actions are: start a MediaCodec, stop
 * AlarmService, launch an Intent, go back from a web view, re-query a payment status, request a
 * subscription, clear a ripple's state or fetch remote config. Kinds without an action throw
 * IllegalStateException naming the kind.
 */
package app.dispatch2

import android.content.Intent
import android.graphics.drawable.RippleDrawable
import android.media.MediaCodec
import premium2.PremiumAppFragment
import premium2.PremiumFragment
import app.core.WebViewFragment
import com.pelvonor.evlaren.MainApplication
import com.pelvonor.evlaren.alarm.AlarmService
import com.pelvonor.evlaren.onlinepayment.paymentstatus.PaymentStatusActivity
import com.pelvonor.evlaren.onlinepayment.view.BulkPaymentStatusActivity
import com.pelvonor.evlaren.splash.SplashActivity

/**
 * Runs one of several deferred actions on [target], selected by [taskKind].
 */
class DispatchRunnable(val target: Any?, val taskKind: Int) : Runnable {
    /**
     * taskKind picks both the action and the type target is cast to, so a mismatched pair throws
     * ClassCastException. Kind 9 has no branch and reaches the else branch.
     */
    override fun run() {
        // Only kinds 4 and 16 through 24 do work, and every other value, listed or not, throws.
        when (taskKind) {
            0 -> throw IllegalStateException("kind 0: library-internal lambda not used by this app")
            1 -> throw IllegalStateException("kind 1: library-internal lambda not used by this app")
            2 -> throw IllegalStateException("kind 2: library-internal lambda not used by this app")
            3 -> throw IllegalStateException("kind 3: library-internal lambda not used by this app")
            // MediaCodec.start requires the codec to be configured already, or it throws
            // IllegalStateException.
            4 -> (target as MediaCodec).start()
            5 -> throw IllegalStateException("kind 5: library-internal lambda not used by this app")
            6 -> throw IllegalStateException("kind 6: library-internal lambda not used by this app")
            7 -> throw IllegalStateException("kind 7: library-internal lambda not used by this app")
            8 -> throw IllegalStateException("kind 8: library-internal lambda not used by this app")
            10 -> throw IllegalStateException("kind 10: library-internal lambda not used by this app")
            11 -> throw IllegalStateException("kind 11: library-internal lambda not used by this app")
            12 -> throw IllegalStateException("kind 12: library-internal lambda not used by this app")
            13 -> throw IllegalStateException("kind 13: library-internal lambda not used by this app")
            14 -> throw IllegalStateException("kind 14: library-internal lambda not used by this app")
            15 -> throw IllegalStateException("kind 15: library-internal lambda not used by this app")
            16 -> {
                val alarmService = target as AlarmService
                alarmService.stopSelf()
            }
            17 -> {
                val intent = target as Intent
                // This is launched from the application context rather than an Activity, so the
                // Intent needs FLAG_ACTIVITY_NEW_TASK or Android refuses to start it.
                MainApplication.getInstance().applicationContext.startActivity(intent)
            }
            18 -> {
                val webViewFragment = target as WebViewFragment
                // If no navigateBackListener is set, this kind does nothing and throws nothing.
                webViewFragment.navigateBackListener?.navigateBack()
            }
            // The status is re-fetched only when the activity holds a response with a payment id,
            // and a missing response, payment or id makes this a no-op. The id is converted to
            // Long for fetchPaymentStatus.
            19 -> {
                val paymentStatusActivity = target as PaymentStatusActivity
                val paymentResponse = paymentStatusActivity.paymentStatusResponse
                if (paymentResponse != null) {
                    val paymentId = paymentResponse.payment?.id
                    if (paymentId != null) {
                        paymentStatusActivity.viewModel.fetchPaymentStatus(paymentId.toLong())
                    }
                }
            }
            // This uses the same guard as kind 19, but takes the purpose id from the Razorpay
            // details and converts it to Int for getBulkPaymentStatus.
            20 -> {
                val bulkPaymentStatusActivity = target as BulkPaymentStatusActivity
                val razorpayResponse = bulkPaymentStatusActivity.razorpayResponse
                if (razorpayResponse != null) {
                    val purposeId = razorpayResponse.razorpayDetails?.purposeId
                    if (purposeId != null) {
                        bulkPaymentStatusActivity.viewModel.getBulkPaymentStatus(purposeId.toInt())
                    }
                }
            }
            // Kinds 21 and 22 make the same subscription request, on PremiumFragment and
            // PremiumAppFragment respectively.
            21 -> {
                (target as PremiumFragment).viewModel.requestSubscription()
            }
            22 -> {
                (target as PremiumAppFragment).viewModel.requestSubscription()
            }
            // The nullable cast lets a null target pass as a no-op, and an empty state array
            // removes states such as pressed from the drawable.
            23 -> {
                (target as RippleDrawable?)?.setState(intArrayOf())
            }
            24 -> {
                (target as SplashActivity).fetchRemoteConfig()
            }
            25 -> throw IllegalStateException("kind 25: library-internal lambda not used by this app")
            26 -> throw IllegalStateException("kind 26: library-internal lambda not used by this app")
            27 -> throw IllegalStateException("kind 27: library-internal lambda not used by this app")
            28 -> throw IllegalStateException("kind 28: library-internal lambda not used by this app")
            else -> throw IllegalStateException("kind $taskKind: library-internal lambda not used by this app")
        }
    }
}
