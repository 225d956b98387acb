package app.dispatch

import app.session.AnalyticsTracker
import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.graphics.SurfaceTexture
import android.view.Surface
import android.view.View
import android.widget.LinearLayout
import androidx.camera.lifecycle.ProcessCameraProvider
import attendance.AttendanceUiHelper
import app.attendance3.CaptureCameraTask
import app.attendance3.ExpandableText
import premium2.ClickRouter
import app.databinding.NotificationItemBinding
import app.home2.DimOverlayDrawable
import app.home2.EmptyStateViewHolder
import app.home2.HighlightOverlayDrawable
import app.home2.HomeFragment
import app.home2.HomeResultListener
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.ImageDownload
import com.google.firebase.messaging.o_2
import com.google.gson.Gson
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.staff.markattendance.view.CaptureCameraActivity
import com.smartlook.b7_2
import com.smartlook.fb_2
import com.smartlook.m_2
import com.smartlook.v5_2
import com.smartlook.w_2
import com.smartlook.x_2
import com.smartlook.xd_2
import common.Util
import androidx.core.content.ContextCompat
import component.PendingResult
import component.ResultProvider
import concurrent.CameraFuture
import crash.CrashReporter
import core.device.DeviceRegistrationHandler
import logs.LogSyncTask
import player.VideoComponentListener
import prompt.PromptBuilder
import callback.Result
import analytics.core.AnalyticsHandler
import pushbase.PushCampaignRepository
import pushmodel.NotificationPayload
import sdk.core2.ComplianceHelper
import sdk.core2.RepositoryProvider
import app.core2.SdkContext
import timer.NoActiveNotificationMessage
import timer.ProgressLogMessage
import timer.ProgressUpdateMessage
import timer.PushMessage
import timer.TimerCancelMessage
import timer.TimerExpiryMessage
import timer.TimerUtils
import video.VideoSurfaceHolder
import java.util.concurrent.Future

/**
 * Runs one of several deferred actions, selected by [msg], on the two captured arguments.
 */
class DispatchRunnable(val msg: Int, val obj: Any?, val getHandler: Any?) : Runnable {
    /**
     * Each branch casts obj and getHandler to the types it needs, so wrong arguments for a msg
     * throw ClassCastException. msg 4 and any value above 22 go to the else branch.
     */
    override fun run() {
        when (msg) {
            0 -> Util.castNonNull((obj as VideoEventDispatcher).listener)
                .onVideoCodecError(getHandler as Exception)
            1 -> {
                val holder = obj as VideoSurfaceHolder
                val surfaceTexture = getHandler as SurfaceTexture
                val oldSurfaceTexture = holder.surfaceTexture
                val oldSurface = holder.surface
                val surface = Surface(surfaceTexture)
                holder.surfaceTexture = surfaceTexture
                holder.surface = surface
                // Listeners get the new surface before the old texture and surface are released,
                // so they can switch away from the old ones first.
                for (listener in holder.listeners) {
                    (listener as VideoComponentListener).onVideoSurfaceCreated(surface)
                }
                oldSurfaceTexture?.release()
                oldSurface?.release()
            }
            2 -> {
                val resultProvider = obj as ResultProvider
                val result = getHandler as Result
                // EMPTY marks a provider that has no result yet, so a second provide fails here
                // before anything changes.
                if (resultProvider.delegate !== ResultProvider.EMPTY) {
                    throw IllegalStateException("provide() can be called only once.")
                }
                // The pending handler is taken and the result stored under the lock. The handler
                // is then called outside the lock.
                val handler = synchronized(resultProvider) {
                    val pendingHandler = resultProvider.handler
                    resultProvider.handler = null
                    resultProvider.delegate = result
                    pendingHandler
                }
                handler.handle(result)
            }
            3 -> {
                val pendingResult = obj as PendingResult
                val result = getHandler as Result
                synchronized(pendingResult) {
                    // values are resolved directly once the set exists, otherwise queued
                    if (pendingResult.resolvedValues == null) {
                        pendingResult.pendingResults.add(result)
                    } else {
                        pendingResult.resolvedValues.add(result.get())
                    }
                }
            }
            5 -> o_2.a(getHandler as Intent)
            6 -> {
                val firebaseMessaging = obj as FirebaseMessaging
                val taskCompletionSource = getHandler as TaskCompletionSource<Any?>
                try {
                    // Any exception becomes the task's failure, so the task completes either way.
                    taskCompletionSource.setResult(firebaseMessaging.a())
                } catch (e: Exception) {
                    taskCompletionSource.setException(e)
                }
            }
            7 -> {
                val imageDownload = obj as ImageDownload
                val taskCompletionSource = getHandler as TaskCompletionSource<Any?>
                try {
                    // A failed download becomes the task's failure, so the task completes either
                    // way.
                    taskCompletionSource.setResult(imageDownload.blockingDownload())
                } catch (e: Exception) {
                    taskCompletionSource.setException(e)
                }
            }
            8 -> {
                val objAsString = obj as String?
                val getHandlerAsString = getHandler as String?
                if (objAsString != null){
                    // Nothing is set when either the property name or the value is null.
                    if (getHandlerAsString != null){
                        try {
                            // The value is parsed as JSON, so numbers and booleans keep their
                            // types. When parsing yields null, the raw string is stored. Malformed
                            // JSON throws, is recorded, and sets no property.
                            val parsedValue = Gson().fromJson(getHandlerAsString, Any::class.java) ?: getHandlerAsString
                            AnalyticsTracker.getInstance().setUserProperty(objAsString,parsedValue)
                        }catch (e: Exception){
                            CrashReporter.getInstance().recordException(e)
                        }
                    }
                }
            }
            9 -> {
                val objAsHomeFragment = obj as HomeFragment
                val getHandlerAsView = getHandler as View
                // The prompt is only shown while the fragment is attached and its activity is not
                // finishing.
                if (objAsHomeFragment.isAdded && objAsHomeFragment.activity != null) {
                    val activity = objAsHomeFragment.activity
                    if (activity == null || !activity.isFinishing) {
                        val linearLayout = getHandlerAsView as LinearLayout
                        val childViewHolder = objAsHomeFragment.binding.staffList
                            .getChildViewHolder(linearLayout) as EmptyStateViewHolder
                        PromptBuilder(objAsHomeFragment)
                            .setTarget(childViewHolder.binding.includedLayout.root)
                            .setPrimaryText(R.string.popup_add_staff)
                            .setPrimaryTextGravity(8388611)
                            .setPromptBackground(DimOverlayDrawable())
                            .setPromptFocal(HighlightOverlayDrawable())
                            .setCaptureTouchEventOnFocal(false)
                            .setPromptStateChangeListener(HomeResultListener(objAsHomeFragment, 5))
                            .setFocalColour(ContextCompat.getColor(objAsHomeFragment.requireContext(), R.color.transparent))
                            .setBackgroundColour(ContextCompat.getColor(objAsHomeFragment.requireContext(), R.color.transparent))
                            .show()
                    }
                }
            }
            10 -> {
                val objAsNotificationItemBinding = obj as NotificationItemBinding
                val getHandlerAsExpandableText = getHandler as `ExpandableText`
                val center = objAsNotificationItemBinding.tvTitle.lineCount
                val n = 1
                 // A title longer than one line is collapsed to one line. Only then does it get a
                 // click listener.
                 if (center > n) {
                    objAsNotificationItemBinding.tvTitle.maxLines = n
                    objAsNotificationItemBinding.tvTitle.setOnClickListener(
                        ClickRouter(11,objAsNotificationItemBinding as Any, getHandlerAsExpandableText as Any))
                }
            }
            11 -> {
                val objAsCaptureCameraActivity = obj as CaptureCameraActivity
                val cameraProviderFuture = getHandler as CameraFuture
                var lensFacing = 0
                objAsCaptureCameraActivity.cameraProvider = cameraProviderFuture.get() as ProcessCameraProvider
                // The front camera (lensFacing 0) is preferred, and the back camera (1) is the
                // fallback. Having neither is an error.
                if (AttendanceUiHelper.hasFrontCamera(objAsCaptureCameraActivity.cameraProvider)) {
                    lensFacing = 0
                } else {
                    if (AttendanceUiHelper.hasBackCamera(objAsCaptureCameraActivity.cameraProvider)) {
                        lensFacing = 1
                    } else {
                        throw IllegalStateException("Back and front camera are unavailable")
                    }
                }
                objAsCaptureCameraActivity.lensFacing = lensFacing
                // Runs after cameraProvider is set, because the switch button depends on the
                // cameras it reports.
                AttendanceUiHelper.updateCameraSwitchButton(
                    objAsCaptureCameraActivity.cameraProvider,
                    objAsCaptureCameraActivity.binding.ivCameraFlip
                )
                objAsCaptureCameraActivity.binding.viewFinder.post(CaptureCameraTask(objAsCaptureCameraActivity,1))
            }
            12 -> {
                RepositoryProvider.getRepositoryForInstance(obj as Context, (getHandler as ComplianceHelper).sdkInstance).storeAndroidIdTrackingState(
                    false
                )
            }
            13 -> {
                (obj as AnalyticsHandler).onNotificationClicked(getHandler as NotificationPayload)
            }
            14 -> {
                val registrationHandler = obj as DeviceRegistrationHandler
                registrationHandler.deviceAdd(getHandler as Context, registrationHandler.sdkInstance)
            }
            15 -> {
                val logSyncTask2 = obj as LogSyncTask
                val listType = getHandler as List<Nothing>
                try {
                    // Sync failures are swallowed, so this task never throws.
                    RepositoryProvider.getRepositoryForInstance(logSyncTask2.context, logSyncTask2.sdkInstance)
                        .syncLogs(listType)
                } catch (e: Exception) {
                    // log sync failures are ignored
                }
            }
            16 -> {
                val sdkContext = obj as SdkContext
                val pushMessage = getHandler as PushMessage
                sdkContext.logger.log(message = ProgressLogMessage(pushMessage))
                val action = pushMessage.action
                val extras = pushMessage.extras
                val context = pushMessage.context
                // Only the progress-update and timer-expiry actions do work. Any other action is
                // only logged.
                if (action == "action_progress_update") {
                    sdkContext.logger.log(message = ProgressUpdateMessage(pushMessage))
                    val notificationId = extras.getInt("MOE_NOTIFICATION_ID")
                    val campaignId = extras.getString("gcm_campaign_id")
                    // Without a campaign id there is no stored payload, so nothing more happens.
                    val payload = if (campaignId == null) {
                        null
                    } else {
                        PushCampaignRepository.getInstance()
                            .getCampaignPayloadForCampaignId(context, sdkContext, campaignId)
                    }
                    if (payload != null) {
                        val notificationManager = context.getSystemService("notification") as NotificationManager
                        val activeNotification = notificationManager.activeNotifications
                            .firstOrNull { it.id == notificationId }
                        // If the notification is no longer shown, the alarm is cancelled and
                        // nothing is re-posted. Otherwise the stored payload is re-handled with
                        // moe_re_notify set to true.
                        if (activeNotification == null) {
                            // the notification is gone, so its pending timer alarm is no longer needed
                            sdkContext.logger.log(message = NoActiveNotificationMessage(pushMessage, notificationId))
                            TimerUtils.cancelAlarmIfAny(context, extras, sdkContext)
                            return
                        }
                        payload.putBoolean("moe_re_notify", true)
                        PushCampaignRepository.getInstance().handlePushPayload(context, payload)
                        return
                    }
                } else if (action == "action_timer_on_expiry") {
                    sdkContext.logger.log(message = TimerExpiryMessage(pushMessage))
                    val displayName = extras.getString("displayName")
                    // Expiry handling needs both a displayName and a stored payload. The alarm is
                    // cancelled before the notification is dismissed.
                    if (displayName != null) {
                        val notificationId = extras.getInt("MOE_NOTIFICATION_ID")
                        val campaignId = extras.getString("gcm_campaign_id")
                        val payload = if (campaignId != null) {
                            PushCampaignRepository.getInstance()
                                .getCampaignPayloadForCampaignId(context, sdkContext, campaignId)
                        } else {
                            null
                        }
                        if (payload != null) {
                            TimerUtils.cancelAlarmIfAny(context, extras, sdkContext)
                            sdkContext.logger.log(message = TimerCancelMessage(pushMessage, notificationId, displayName))
                            TimerUtils.dismissNotificationOnTimerExpiry(context, payload, displayName, notificationId, sdkContext)
                        }
                    }
                }
            }
            17 -> m_2.b(obj as (Activity) -> Unit, getHandler as Activity)
            18 -> v5_2.b_2.b(
                obj as v5_2.b_2,
                getHandler as Exception
            )
            19 -> v5_2.b_2.c(
                obj as v5_2.b_2,
                getHandler as fb_2
            )
            20 -> w_2.d(
                obj as w_2,
                getHandler as b7_2
            )
            21 -> x_2.c(obj as View, getHandler as x_2)
            22 -> x_2.b(
                obj as Activity,
                getHandler as x_2
            )
            else -> xd_2.b(
                obj as Future<*>,
                getHandler as v5_2.a_2
            )
        }
    }
}
