package app.dispatch2

import android.content.Intent
import android.graphics.drawable.RippleDrawable
import android.media.MediaCodec
import android.util.Log
import premium2.PremiumAppFragment
import premium2.PremiumFragment
import app.core.WebViewFragment
import com.google.android.exoplayer2.ui.a_2
import com.google.android.exoplayer2.ui.j_2
import com.google.android.material.sidesheet.SideSheetBehavior
import com.google.firebase.messaging.d0_2
import com.google.firebase.messaging.r0_2
import com.pelvonor.evlaren.MainApplication
import com.pelvonor.evlaren.alarm.AlarmService
import com.pelvonor.evlaren.onlinepayment.paymentstatus.PaymentStatusActivity
import com.pelvonor.evlaren.onlinepayment.view.BulkPaymentStatusActivity
import com.pelvonor.evlaren.splash.SplashActivity
import com.smartlook.ab_2
import com.smartlook.b_2
import com.smartlook.h9_2
import action.PendingAction
import dispatch.PairDispatchRunnable
import endicon.ClearIconDelegate
import endicon.DropdownIconDelegate
import media.ReleasableHolder
import preparation.PreparationCallback
import preparation.PreparingSource
import push.PushMessage
import sdk.SdkInstanceRegistry
import session.ManagedSession
import session.SessionReference
import sheet.SettleStateTracker
import state.StateController
import task.BackgroundJob
import video.VideoSurfaceHolder
import java.util.concurrent.CountDownLatch

/**
 * Runs one of several deferred actions on [target], selected by [taskKind].
 */
class DispatchRunnable(val target: Any?, val taskKind: Int) : Runnable {
    /**
     * taskKind picks both the action and the type target is cast to, so a mismatched pair throws
     * ClassCastException. Kind 9 has no branch and reaches the CountDownLatch branch.
     */
    override fun run() {
        when (taskKind) {
            0 -> (target as DeferredTask).execute()
            1 -> (target as ReleasableHolder).resource.release()
            2 -> {
                val mediaSourceHolder = target as SessionReference
                // The released flag makes a repeat run a no-op, so the session is released and
                // removed from owner.references at most once.
                if (!mediaSourceHolder.released) {
                    mediaSourceHolder.session?.release(mediaSourceHolder.eventDispatcher)
                    mediaSourceHolder.owner.references.remove(mediaSourceHolder)
                    mediaSourceHolder.released = true
                }
            }
            3 -> (target as ManagedSession).release(null)
            4 -> (target as MediaCodec).start()
            5 -> (target as PreparingSource as PreparationCallback).onPrepared()
            6 -> (target as a_2).d(false)
            7 -> (target as j_2).i()
            8 -> {
                val videoSurfaceHolder = target as VideoSurfaceHolder
                val surface = videoSurfaceHolder.surface
                // Listeners hear of the destroyed surface before it and its texture are released.
                surface?.let { destroyedSurface ->
                    videoSurfaceHolder.listeners.forEach { callback ->
                        (callback as PlayerComponentListener).onVideoSurfaceDestroyed(
                            destroyedSurface
                        )
                    }
                }
                videoSurfaceHolder.surfaceTexture?.let { surfaceTexture ->
                    surfaceTexture.release()
                }
                surface?.let { releasedSurface ->
                    releasedSurface.release()
                }
                // Clearing both fields leaves a later run with nothing to notify or release.
                videoSurfaceHolder.surfaceTexture = null
                videoSurfaceHolder.surface = null
            }
            10 -> {
                val previewHolder = target as SettleStateTracker
                // The flag is cleared before any work, so the step below can post itself again.
                previewHolder.posted = false
                val behavior = previewHolder.behavior as SideSheetBehavior<*>
                val dragCallback = behavior.i
                // With no drag helper, or once it stops settling, behavior.b runs only when
                // behavior.h is 2. Otherwise settling goes on toward targetState.
                if (dragCallback == null || !dragCallback.continueSettling(true)) {
                    if (behavior.h == 2) {
                        behavior.b(
                            previewHolder.targetState
                        )
                    }
                } else {
                    previewHolder.continueSettlingToState(previewHolder.targetState)
                }
            }
            11 -> (target as ClearIconDelegate).animateIcon(true)
            12 -> {
                val formatDropdownMenu = target as DropdownIconDelegate
                // The popup state is read once, so the icon and wasPopupShowing always agree.
                val isPopupShowing = formatDropdownMenu.autoCompleteTextView.isPopupShowing
                formatDropdownMenu.setEndIconChecked(isPopupShowing)
                formatDropdownMenu.wasPopupShowing = isPopupShowing
            }
            13 -> (target as StateController).setActive(false)
            14 -> {
                val cipherStorage = target as d0_2
                // Serializing and committing under cipherStorage.d keeps concurrent writers from
                // interleaving. commit() writes synchronously, and its result is ignored.
                synchronized(cipherStorage.d) {
                    cipherStorage.a.edit()
                        .putString(
                            cipherStorage.b,
                            cipherStorage.serialize()
                        )
                        .commit()
                }
            }
            15 -> {
                val service = target as r0_2
                Log.w(
                    "FirebaseMessaging",
                    "Service took too long to process intent: " + service.a.action + " Releasing WakeLock."
                )
                // Completing with null releases whoever waits on the task even though the intent
                // did not finish.
                service.b.trySetResult(null)
            }
            16 -> {
                val alarmService = target as AlarmService
                alarmService.stopSelf()
            }
            17 -> {
                val intent = target as Intent
                // Starting an activity from the application context requires the intent to carry
                // FLAG_ACTIVITY_NEW_TASK.
                MainApplication.getInstance().applicationContext.startActivity(intent)
            }
            18 -> {
                val webViewFragment = target as WebViewFragment
                webViewFragment.navigateBackListener?.navigateBack()
            }
            19 -> {
                val paymentStatusActivity = target as PaymentStatusActivity
                val paymentResponse = paymentStatusActivity.paymentResponse
                // Without a response or payment id, no status is fetched.
                if (paymentResponse != null) {
                    val paymentId = paymentResponse.payment?.id
                    if (paymentId != null) {
                        paymentStatusActivity.viewModel.fetchPaymentStatus(paymentId.toLong())
                    }
                }
            }
            20 -> {
                val bulkPaymentStatusActivity = target as BulkPaymentStatusActivity
                val razorpayResponse = bulkPaymentStatusActivity.razorpayResponse
                // Without a response or purposeId, no status is fetched.
                if (razorpayResponse != null) {
                    val purposeId = razorpayResponse.razorpayDetails?.purposeId
                    if (purposeId != null) {
                        bulkPaymentStatusActivity.viewModel.getBulkPaymentStatus(purposeId.toInt())
                    }
                }
            }
            21 -> {
                (target as PremiumFragment).viewModel.requestSubscription()
            }
            22 -> {
                (target as PremiumAppFragment).viewModel.requestSubscription()
            }
            23 -> {
                (target as RippleDrawable?)?.setState(intArrayOf())
            }
            24 -> {
                (target as SplashActivity).fetchRemoteConfig()
            }
            25 -> (target as PendingAction).perform()
            26 -> {
                val pushMessage = target as PushMessage
                // A payload that matches no SDK instance is dropped.
                val sdkInstance = SdkInstanceRegistry.getInstance().getSdkInstanceForPayload(pushMessage.payload)
                if (sdkInstance != null) {
                    // The work runs on the instance's task handler, not on the thread running
                    // this.
                    sdkInstance.taskHandler.submit(
                        BackgroundJob(
                            "MOE_RICH_PUSH_INTENT_ACTION_TASK",
                            false,
                            PairDispatchRunnable(16, sdkInstance, pushMessage)
                        )
                    )
                }
            }
            27 -> ab_2.b(target as ab_2)
            28 -> b_2.b(target as b_2)
            else -> {
                // Every kind without its own branch lands here.
                val latch = target as CountDownLatch
                h9_2.f(latch)
            }
        }
    }
}
