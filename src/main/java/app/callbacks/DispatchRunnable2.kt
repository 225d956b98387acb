/*
 * Runs one of several unrelated deferred actions chosen by taskId, so one Runnable class can carry
 * a target and three arguments into an executor or handler. run() casts target and the arguments
 * to the types the chosen branch expects, then calls the matching holder, controller, scheduler or
 * listener. A wrong type throws ClassCastException when the task runs, not when it is built. The
 * class itself holds no state beyond its five fields; state such as the texture holder's fields or
 * the ObjectRef used for distinct-value filtering lives in the objects passed in. Any taskId other
 * than 0 to 11 goes to the final branch.
 */
package app.callbacks

import android.content.Context
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CaptureFailure
import android.hardware.camera2.CaptureRequest
import android.hardware.camera2.CaptureResult
import android.hardware.camera2.TotalCaptureResult
import android.view.Surface
import android.widget.PopupWindow
import androidx.lifecycle.MediatorLiveData
import app.camera.StoreOperation
import app.camera.capture.CameraCaptureCallbackHolder
import app.camera.concurrent.CameraFuture
import app.camera.executor.ExecutorUtils
import app.camera.futures.FutureUtils
import app.camera.image.CameraCaptureController
import app.camera.image.CameraInstance
import app.camera.image.CaptureRequestHolder
import app.camera.image.ErrorDispatcher
import app.camera.image.ErrorListener
import app.camera.image.Logger2
import app.camera.image.PictureCallback
import app.camera.image.SurfaceRequest
import app.camera.preview.TextureViewHolder
import app.camera.session.CaptureSessionCloser
import app.core.utils.CoreUtils
import app.lifecycle.LiveDataUtils
import app.media.source.DiscardContext
import app.media.source.DiscardListener
import app.media.source.DiscardState
import app.media.source.DiscardToken
import app.push.PushManager
import app.push.config.RegionOption
import app.transport.backend.BackendRegistryImpl
import app.transport.callback.SchedulerCallback
import app.transport.decorator.PayloadDecorator
import app.transport.runtime.EventPayload
import app.transport.runtime.TransportContext
import app.transport.scheduler.EventScheduler
import app.transport.store.ClientMetricsStore
import richpush.builder.ImageDownloadFailureLog
import richpush.builder.ImageDownloadStartLog
import richpush.builder.ImageDownloadSuccessLog
import richpush.builder.ImageDownloadTask
import richpush.file.ImageFileManager
import com.smartlook.sb_2
import com.smartlook.tb_2
import com.smartlook.zd_2
import kotlin.jvm.internal.Ref
import java.util.Arrays
import java.util.concurrent.Executor

class DispatchRunnable2(
    @JvmField val target: Any?,
    @JvmField val argument1: Any?,
    @JvmField val argument2: Any?,
    @JvmField val argument3: Any?,
    @JvmField val taskId: Int
) : Runnable {
    /**
     * Only branches 8 and 11 catch exceptions, so a failed cast or a throwing callback in any
     * other branch propagates to whatever runs this Runnable.
     */
    override fun run() {

        when (taskId) {
            0 -> {
                val captureSessionHolder = target as CaptureSessionHolder
                val captureSessionKey = argument1 as CaptureSessionKey
                val captureSessionCloser = argument2 as CaptureSessionCloser
                val closer = argument3 as Runnable
                // The key leaves closingSessions before closeSession is called for it.
                captureSessionHolder.closingSessions.remove(captureSessionKey)
                val closeSession: CameraFuture = captureSessionHolder.closeSession(captureSessionKey)
                captureSessionCloser.close()
                // The listener is attached to the combined future of the session close and the
                // closer's termination, so closer runs only once both have settled, on the direct
                // executor.
                FutureUtils.successfulAsList(
                    Arrays.asList(closeSession, captureSessionCloser.terminationFuture)
                ).addListener(closer, ExecutorUtils.directExecutor())
            }

            1 -> {
                val cameraCaptureCallbackHolder = target as CameraCaptureCallbackHolder
                val cameraCaptureSession = argument1 as CameraCaptureSession
                val captureRequest = argument2 as CaptureRequest
                val captureResult = argument3 as CaptureResult
                // Branches 1 to 3 forward a camera2 capture event unchanged to the wrapped
                // callback, so the callback runs on the thread that executes this Runnable.
                cameraCaptureCallbackHolder.callback.onCaptureProgressed(
                    cameraCaptureSession,
                    captureRequest,
                    captureResult
                )
            }

            2 -> {
                val cameraCaptureCallbackHolder = target as CameraCaptureCallbackHolder
                val cameraCaptureSession = argument1 as CameraCaptureSession
                val captureRequest = argument2 as CaptureRequest
                val totalCaptureResult = argument3 as TotalCaptureResult
                cameraCaptureCallbackHolder.callback.onCaptureCompleted(
                    cameraCaptureSession,
                    captureRequest,
                    totalCaptureResult
                )
            }

            3 -> {
                val cameraCaptureCallbackHolder = target as CameraCaptureCallbackHolder
                val cameraCaptureSession = argument1 as CameraCaptureSession
                val captureRequest = argument2 as CaptureRequest
                val captureFailure = argument3 as CaptureFailure
                cameraCaptureCallbackHolder.callback.onCaptureFailed(
                    cameraCaptureSession,
                    captureRequest,
                    captureFailure
                )
            }

            4 -> {
                val cameraCaptureController = target as CameraCaptureController
                val captureRequestHolder = argument1 as CaptureRequestHolder
                val executor = argument2 as Executor
                val pictureCallback = argument3 as PictureCallback
                val defaultConfig = CameraCaptureController.DEFAULT_CONFIG
                // Starts a still capture; executor and pictureCallback are passed through
                // unchanged to takePicture.
                cameraCaptureController.takePicture(
                    captureRequestHolder,
                    executor,
                    pictureCallback
                )
            }

            5 -> {
                // The dispatcher's listener is cast to ErrorListener at call time, so a listener
                // of another type fails here rather than when it was set.
                val errorDispatcher = target as ErrorDispatcher
                val cameraInstance = argument1 as CameraInstance
                val message = argument2 as String
                val throwable = argument3 as Throwable
                (errorDispatcher.listener as ErrorListener).onError(cameraInstance, message, throwable)
            }

            6 -> {
                val textureViewHolder = target as TextureViewHolder
                val surface = argument1 as Surface
                val cameraFuture = argument2 as CameraFuture
                val surfaceRequest = argument3 as SurfaceRequest
                Logger2.d("TextureViewImpl", "Safe to release surface.")
                // Any pending store operation is reset before the surface is released, and the
                // field is nulled so the reset cannot run a second time.
                val pendingOperation = textureViewHolder.pendingOperation
                if (pendingOperation != null) {
                    (pendingOperation as StoreOperation).resetCameraState()
                    textureViewHolder.pendingOperation = null
                }
                surface.release()
                // The identity checks clear the holder's future and request only if they are still
                // the ones this release was scheduled for, so a newer future or request set in the
                // meantime is kept.
                if (textureViewHolder.cameraFuture === cameraFuture) {
                    textureViewHolder.cameraFuture = null
                }
                if (textureViewHolder.surfaceRequest === surfaceRequest) {
                    textureViewHolder.surfaceRequest = null
                }
            }

            7 -> {
                val objectRef = target as Ref.ObjectRef<Any?>
                val areEqual = argument1 as (Any?, Any?) -> Any?
                val t = argument2
                val distinctMediator = argument3 as MediatorLiveData<Any?>
                val notSet = LiveDataUtils.NOT_SET
                // Distinct-until-changed filter: objectRef holds the last posted value and starts
                // as NOT_SET, so the first value is always posted and later ones are dropped when
                // areEqual returns true. Example: values A, A, B post A and then B.
                val current = objectRef.element
                if (current !== notSet) {
                    val equal = (areEqual.invoke(current, t) as Boolean)
                    if (equal) {
                        return
                    }
                }
                // objectRef is updated before postValue, so the next comparison uses t even if
                // this post has not yet reached the main thread; LiveData may also merge rapid
                // posts and deliver only the latest.
                objectRef.element = t
                distinctMediator.postValue(t)
            }

            8 -> {
                val eventScheduler = target as EventScheduler
                val transportContext = argument1 as TransportContext
                val schedulerCallback = argument2 as SchedulerCallback
                val eventPayload = argument3 as EventPayload
                val logger = EventScheduler.logger
                // The callback receives an IllegalArgumentException when backendName has no
                // registered backend, null after the payload is stored, or any exception thrown
                // along the way.
                try {
                    val backendRegistry = eventScheduler.backendRegistry
                    val backendName = transportContext.backendName
                    val backend = (backendRegistry as BackendRegistryImpl).get(backendName)
                    if (backend == null) {
                        val message = String.format(
                            "Transport backend '%s' is not registered",
                            transportContext.backendName
                        )
                        logger.warning(message)
                        schedulerCallback.onSchedule(IllegalArgumentException(message))
                    } else {
                        // The backend decorates the payload before storage, and the store runs
                        // inside the guard's critical section as a StoreOperation carrying the
                        // scheduler, context and decorated payload.
                        val decoratedPayload = (backend as PayloadDecorator).decorate(eventPayload)
                        val guard = eventScheduler.guard
                        val storeOperation = StoreOperation(eventScheduler, transportContext, decoratedPayload, 4)
                        (guard as ClientMetricsStore).runCriticalSection(storeOperation)
                        schedulerCallback.onSchedule(null)
                    }
                } catch (e: Exception) {
                    logger.warning("Error scheduling event " + e.message)
                    schedulerCallback.onSchedule(e)
                }
            }

            9 -> {
                val discardState = target as DiscardState<*>
                val discardListener = argument1 as DiscardListener<Any?>
                val discardContext = argument2 as DiscardContext
                val discardToken = argument3 as DiscardToken
                // Tells the listener that the state's upstream was discarded, passing context and
                // token through unchanged.
                discardListener.onUpstreamDiscarded(
                    discardState.upstream,
                    discardContext,
                    discardToken
                )
            }

            10 -> {
                val regionOption = target as RegionOption
                val fragmentActivity = argument1 as Context
                val appId = argument2 as String
                val appKey = argument3 as String
                // The region is set before registration so registerPush runs with it already in
                // place; only applicationContext is passed on, not the Context supplied by the
                // caller.
                PushManager.setRegion(regionOption)
                PushManager.registerPush(fragmentActivity.applicationContext, appId, appKey)
            }

            11 -> {
                val imageDownloadTask = target as ImageDownloadTask
                val imageUrl = argument1 as String
                val imageFileManager = argument2 as ImageFileManager
                // A one-element array serves as a counter that the caller can read after this task
                // finishes.
                val successCount = argument3 as IntArray
                try {
                    imageDownloadTask.sdkInstance.logger.log(
                        message = ImageDownloadStartLog(
                            imageDownloadTask,
                            imageUrl
                        )
                    )
                    val downloadImageBitmap =
                        CoreUtils.downloadImageBitmap(imageUrl)
                    // The count rises only when the bitmap downloads and saveImage returns true. A
                    // null bitmap or a failed save leaves it unchanged without a failure log,
                    // while any exception is logged at level 1 with ImageDownloadFailureLog.
                    if (downloadImageBitmap != null) {
                        val campaignId = imageDownloadTask.message.payload.campaignId
                        if (imageFileManager.saveImage(
                                campaignId,
                                imageUrl,
                                downloadImageBitmap
                            )
                        ) {
                            imageDownloadTask.sdkInstance.logger.log(
                                message = ImageDownloadSuccessLog(
                                    imageDownloadTask,
                                    imageUrl
                                )
                            )
                            successCount[0] = successCount[0] + 1
                        }
                    }
                } catch (e: Exception) {
                    imageDownloadTask.sdkInstance.logger.log(
                        1,
                        e,
                        ImageDownloadFailureLog(imageDownloadTask)
                    )
                }
            }

            else -> {
                // Any other taskId calls tb_2.b with the four values cast to its parameter types.
                tb_2.b(
                    target as PopupWindow,
                    argument1 as tb_2.a_2,
                    argument2 as sb_2,
                    argument3 as zd_2
                )
            }
        }
    }
}
