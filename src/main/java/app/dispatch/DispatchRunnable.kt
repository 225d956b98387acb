/*
 * Runs deferred work chosen by an integer kind on two untyped arguments, casting each to the type
 * that kind expects. Kind 8 parses a JSON string and sets it as an analytics user property,
 * reporting failures to Crashlytics. Kind 10 collapses a notification title to one line and makes
 * it clickable through a ClickRouter of kind 11. Kind 11 resolves the camera provider for
 * CaptureCameraActivity, picks a lens, updates the flip button and posts a CaptureCameraTask to
 * the viewfinder. Every other kind throws IllegalStateException.
 */
package app.dispatch

import app.session.AnalyticsTracker
import androidx.camera.lifecycle.ProcessCameraProvider
import attendance.AttendanceUiHelper
import app.attendance3.CaptureCameraTask
import app.attendance3.ExpandableText
import premium2.ClickRouter
import app.databinding.NotificationItemBinding
import com.google.gson.Gson
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.staff.markattendance.view.CaptureCameraActivity
import com.google.common.util.concurrent.ListenableFuture
import com.google.firebase.crashlytics.FirebaseCrashlytics

/**
 * Runs one of several deferred actions, selected by [msg], on the two captured arguments.
 */
class DispatchRunnable(val msg: Int, val obj: Any?, val getHandler: Any?) : Runnable {
    override fun run() {
        when (msg) {
            // Kinds 0 to 7 throw at once; 4 has no branch of its own and reaches else, which
            // throws as well.
            0 -> throw IllegalStateException("kind 0: library-internal lambda not used by this app")
            1 -> throw IllegalStateException("kind 1: library-internal lambda not used by this app")
            2 -> throw IllegalStateException("kind 2: library-internal lambda not used by this app")
            3 -> throw IllegalStateException("kind 3: library-internal lambda not used by this app")
            5 -> throw IllegalStateException("kind 5: library-internal lambda not used by this app")
            6 -> throw IllegalStateException("kind 6: library-internal lambda not used by this app")
            7 -> throw IllegalStateException("kind 7: library-internal lambda not used by this app")
            8 -> {
                val objAsString = obj as String?
                val getHandlerAsString = getHandler as String?
                if (objAsString != null){
                    if (getHandlerAsString != null){
                        try {
                            // Gson turns the JSON into a String, Double, Boolean, list or map, so
                            // "42" becomes 42.0; if it yields null, the raw text is passed on
                            // instead.
                            val parsedValue = Gson().fromJson(getHandlerAsString, Any::class.java) ?: getHandlerAsString
                            AnalyticsTracker.getInstance().setUserProperty(objAsString,parsedValue)
                        }catch (e: Exception){
                            // Malformed JSON or a tracker failure is recorded and swallowed, so
                            // the runnable still finishes normally.
                            FirebaseCrashlytics.getInstance().recordException(e)
                        }
                    }
                }
            }
            // Kinds 9, 12 and 13 throw with their own messages.
            9 -> throw IllegalStateException(
                "kind 9: no code creates it; HomeFragment's binding has no staffList and app.home2.EmptyStateViewHolder exists nowhere"
            )
            10 -> {
                val objAsNotificationItemBinding = obj as NotificationItemBinding
                val getHandlerAsExpandableText = getHandler as `ExpandableText`
                // lineCount is 0 until the title has a layout, so running this before layout
                // leaves the title untouched.
                val center = objAsNotificationItemBinding.tvTitle.lineCount
                val n = 1
                 // A title laid out on 3 lines is cut to 1 and gets the listener; a single-line
                 // title is left as it is.
                 if (center > n) {
                    objAsNotificationItemBinding.tvTitle.maxLines = n
                    objAsNotificationItemBinding.tvTitle.setOnClickListener(
                        ClickRouter(11,objAsNotificationItemBinding as Any, getHandlerAsExpandableText as Any))
                }
            }
            11 -> {
                val objAsCaptureCameraActivity = obj as CaptureCameraActivity
                val cameraProviderFuture = getHandler as ListenableFuture<*>
                var lensFacing = 0
                // get() blocks the calling thread until the future completes and rethrows a
                // failure wrapped in ExecutionException.
                objAsCaptureCameraActivity.cameraProvider = cameraProviderFuture.get() as ProcessCameraProvider
                // A front camera wins when present (lensFacing 0); only without one is the back
                // camera chosen (1), and with neither it throws before lensFacing or the button
                // are touched.
                if (AttendanceUiHelper.hasFrontCamera(objAsCaptureCameraActivity.cameraProvider)) {
                    lensFacing = 0
                } else {
                    if (AttendanceUiHelper.hasBackCamera(objAsCaptureCameraActivity.cameraProvider)) {
                        lensFacing = 1
                    } else {
                        throw IllegalStateException("Back and front camera are unavailable")
                    }
                }
                // cameraProvider and lensFacing are stored before the task is posted, so both are
                // in place when it runs.
                objAsCaptureCameraActivity.lensFacing = lensFacing
                AttendanceUiHelper.updateCameraSwitchButton(
                    objAsCaptureCameraActivity.cameraProvider,
                    objAsCaptureCameraActivity.binding.cameraFlipButton
                )
                // post runs CaptureCameraTask kind 1 later on the UI thread through the
                // viewfinder's queue.
                objAsCaptureCameraActivity.binding.viewFinder.post(CaptureCameraTask(objAsCaptureCameraActivity,1))
            }
            12 -> throw IllegalStateException(
                "kind 12: only MoEngage's ComplianceHelper (sdk/core2, a library copy that stays out) creates this kind"
            )
            13 -> throw IllegalStateException(
                "kind 13: only MoEngage's AnalyticsHandler (analytics/core, a library copy that stays out) creates this kind"
            )
            // Kinds 14 to 22 and any value not listed throw too.
            14 -> throw IllegalStateException("kind 14: library-internal lambda not used by this app")
            15 -> throw IllegalStateException("kind 15: library-internal lambda not used by this app")
            16 -> throw IllegalStateException("kind 16: library-internal lambda not used by this app")
            17 -> throw IllegalStateException("kind 17: library-internal lambda not used by this app")
            18 -> throw IllegalStateException("kind 18: library-internal lambda not used by this app")
            19 -> throw IllegalStateException("kind 19: library-internal lambda not used by this app")
            20 -> throw IllegalStateException("kind 20: library-internal lambda not used by this app")
            21 -> throw IllegalStateException("kind 21: library-internal lambda not used by this app")
            22 -> throw IllegalStateException("kind 22: library-internal lambda not used by this app")
            else -> throw IllegalStateException("kind other: library-internal lambda not used by this app")
        }
    }
}
