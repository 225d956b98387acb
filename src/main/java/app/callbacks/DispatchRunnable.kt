package app.callbacks

import activitylifecycle.ActivityLifecycleHandler
import activitylifecycle.ActivityStartErrorLog
import activitylifecycle.ActivityStartLog
import app.session.AnalyticsTracker
import app.session.ShareUtils
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.hardware.camera2.CameraCaptureSession
import android.os.Bundle
import android.view.Surface
import android.view.View
import android.webkit.WebView
import androidx.appcompat.widget.AppCompatImageView
import audio.AudioEventDispatcher
import app.core.WebAppBridge
import camera.CaptureCallback
import camera.LiveDataObservable
import camera.LiveDataObserver
import camerasession.SessionCallbackCompat
import camerasession.SessionCallbackWrapper
import collect.ListBuilder
import com.appsflyer.internal.AFb1xSDK
import com.google.android.gms.common.util.BiConsumer
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.gson.Gson
import com.moengage.pushbase.push.PushMessageListener
import com.skydoves.balloon.Balloon
import com.smartlook.cf_2
import com.smartlook.h9_2
import configloader.RemoteConfigLoader
import crash.CrashReporter
import database.QueryInterceptorDatabase
import datasync.BackgroundSyncHandler
import datasync.DataSyncManager
import datasync.SyncErrorLog
import datasync.SyncStartLog
import datatracking.TrackingController
import decoder.DecoderReuseEvaluation
import device.AndroidInfoProvider
import drm.DrmEventDispatcher
import drm.DrmEventListener
import initialisation.ConfigLoadErrorLog
import initialisation.ConfigLoadStartLog
import initialisation.SdkInitialiser
import location.GeofenceHandler
import logging.LogManager
import logging.LogSyncTask
import logging.Logger
import com.google.android.exoplayer2.Format
import media.MediaPeriodQueue
import ndk.NdkCrashHandler
import ndk.NdkCrashLog
import pushbase.PushUtils
import pushbase.TokenListenerErrorLog
import pushbase.TokenNotifyErrorLog
import pushtoken.PushService
import pushtoken.PushToken
import remoteconfig.ConfigContainer
import rum.ErrorEvent
import rum.ErrorEventApplication
import rum.ErrorEventCellular
import rum.ErrorEventConnectivity
import rum.ErrorEventContext
import rum.ErrorEventDd
import rum.ErrorEventDdSession
import rum.ErrorEventDevice
import rum.ErrorEventError
import rum.ErrorEventInterface
import rum.ErrorEventOs
import rum.ErrorEventPlan
import rum.ErrorEventSession
import rum.ErrorEventSessionType
import rum.ErrorEventStatus
import rum.ErrorEventUsr
import rum.ErrorEventView
import rum.ErrorSource
import rum.ErrorSourceType
import rum.ViewEvent
import rum.ViewEventCrash
import rummapper.toErrorSchemaType
import runtime.ValueRef
import sdkconfig.LogConfig
import sdkcore.ComplianceErrorLog
import sdk.core2.ComplianceHelper
import sdkcore.ComplianceStartLog
import sdkcore.CoreController
import sdkcore.CoreInstanceProvider
import sdkcore.LogoutHandler
import sdkmodel.ActivityMeta
import app.core2.ComplianceType
import app.core2.JobCompletionInfo
import app.core2.RescheduleJobInfo
import app.core2.SdkContext
import sdkmodel.TrackedEvent
import com.moengage.core.model.AppStatus
import sdkstate.LogoutMeta
import source.MediaLoadData
import source.MediaPeriodId
import source.MediaSourceEventDispatcher
import source.MediaSourceEventListener
import storage.DataWriter
import tooltip.ArrowOrientation
import tooltip.ArrowOrientationRules
import tooltiputil.isAPILevelHigherThan23
import tooltiputil.visible
import userinfo.NetworkInfo
import userinfo.UserInfo
import util.Util
import video.VideoEventDispatcher
import viewcompat.ViewCompatHelper
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executor
import java.util.concurrent.ThreadPoolExecutor
import java.util.Locale

/**
 * Runs one of several deferred callbacks, chosen by [kind], on the three captured arguments.
 */
class DispatchRunnable(
    val first: Any?, val second: Any?, val third: Any?, val kind: Int
) : Runnable {

    override fun run() {
        // Each branch casts first, second and third to its own types, so a kind paired with the
        // wrong arguments throws ClassCastException. Any kind outside 0 to 28, negative ones
        // included, falls through to the last branch.
        when (kind) {
            0 -> {
                val _this = first as CameraController
                val executor = second as Executor
                val listener = third as CaptureCallback
                // The executor is stored under the listener itself, so the listener later runs on
                // the executor given with it.
                val list = _this.captureCallbacks
                list.callbacks.add(listener)
                list.callbackExecutors[listener] = executor
            }

            1 -> {
                val _this = first as SessionCallbackWrapper
                val session = second as CameraCaptureSession
                val surface = third as Surface
                SessionCallbackCompat.onSurfacePrepared(_this.callback, session, surface)
            }

            2 -> {
                val _this = first as LiveDataObservable
                val observer1 = second as LiveDataObserver?
                val observer2 = third as LiveDataObserver
                val mutableLiveData = _this.liveData
                // The old observer is removed before the new one is added, so both never receive
                // the same update. A null observer1 only adds observer2.
                if (observer1 != null) {
                    mutableLiveData.removeObserver(observer1)
                }
                mutableLiveData.observeForever(observer2)
            }

            3 -> {
                val _this = first as androidx.emoji2.text.t_2
                val config = second as androidx.emoji2.text.p_2
                val executor = third as ThreadPoolExecutor
                // A missing font loader is thrown and caught below, so it is reported through the
                // same path as a load failure.
                try {
                    val loader = androidx.emoji2.text.g_2.create(_this.a)
                    if (loader == null) {
                        throw RuntimeException("EmojiCompat font provider not available on this device.")
                    } else {
                        loader.setLoadingExecutor(executor)
                        loader.metadataRepoLoader.load(androidx.emoji2.text.s_2(config, executor))
                    }
                } catch (throwable: Throwable) {
                    // On any failure the config is told first and then the executor is shut down.
                    config.onFailed(throwable)
                    executor.shutdown()
                }
            }

            4 -> {
                val _this = first as QueryInterceptorDatabase
                val sql = second as String
                val inputArguments = third as List<*>
                // No query callback is left to receive the query, so this always fails.
                throw NullPointerException()
            }

            5 -> {
                AFb1xSDK.a(
                    first as AFb1xSDK,
                    second as Context,
                    third as Intent
                )
            }

            6 -> {
                val _this = first as NdkCrashHandler
                val logWriter = second as DataWriter
                val rumWriter = third as DataWriter
                val deviceDetailsString = _this.crashLogDeserializer
                val exceptionString = _this.rumEventDeserializer
                val loadingStateString = _this.networkInfoDeserializer
                val userState = _this.userInfoDeserializer
                val stackString = _this.lastViewEventJson
                val sessionJson = _this.userInfoJson
                val viewJson = _this.crashLogJson
                val ddJson = _this.networkInfoJson
                // Nothing is reported unless a crash log was stored. The four stored JSON fields
                // are cleared at the end either way, so one stored crash is written at most once.
                if (viewJson != null) {
                    val stacktrace =
                        deviceDetailsString.deserialize(viewJson) as NdkCrashLog?
                    val session = if (stackString == null)
                        null else exceptionString.deserialize(stackString) as? ViewEvent
                    val userInfo = if (sessionJson == null)
                        null else userState.deserialize(sessionJson) as UserInfo?
                    val networkInfo = if (ddJson == null)
                        null else loadingStateString.deserialize(ddJson) as NetworkInfo?
                    if (stacktrace != null) {
                        // Locale.US keeps the message text the same whatever the device locale is.
                        val eventType = String.format(
                            Locale.US,
                            "NDK crash detected with signal: %s",
                            stacktrace.signalName
                        )
                        // With a last view, the log gets session, application and view ids and a
                        // RUM error event is written. Without one, the log only carries the stack.
                        val dumpData = if (session != null) {
                            val attributes = mapOf(
                                "session_id" to session.session.id,
                                "application_id" to session.application.id,
                                "view.id" to session.view.id,
                                "error.stack" to stacktrace.stacktrace
                            )
                            val sessionConnectivity = session.connectivity
                                ?.let { connectivity ->
                                    ErrorEventConnectivity(
                                        ErrorEventStatus.valueOf(connectivity.status.name),
                                        connectivity.interfaces
                                            .map { interfaces -> ErrorEventInterface.valueOf(interfaces.name) },
                                        ErrorEventCellular(
                                            connectivity.cellular?.technology,
                                            connectivity.cellular?.carrierName
                                        )
                                    )
                                }
                            val contextProperties = session.context?.additionalProperties ?: linkedMapOf()
                            val usrProperties = session.usr?.additionalProperties ?: linkedMapOf()
                            val androidInfo: AndroidInfoProvider = _this.androidInfoProvider
                            val sessionAction = ErrorEvent(
                                date = _this.timeProvider.serverOffsetMillis + stacktrace.timestamp,
                                application = ErrorEventApplication(session.application.id),
                                service = session.service,
                                session = ErrorEventSession(
                                    session.session.id,
                                    ErrorEventSessionType.USER
                                ),
                                source = _this.rumEventSourceProvider.errorEventSource,
                                view = ErrorEventView(
                                    session.view.id,
                                    session.view.referrer,
                                    session.view.url,
                                    session.view.name
                                ),
                                usr = ErrorEventUsr(
                                    session.usr?.id,
                                    session.usr?.name,
                                    session.usr?.email,
                                    usrProperties
                                ),
                                connectivity = sessionConnectivity,
                                os = ErrorEventOs(
                                    androidInfo.osName,
                                    androidInfo.osVersion,
                                    androidInfo.osMajorVersion
                                ),
                                device = ErrorEventDevice(
                                    androidInfo.deviceType.toErrorSchemaType(),
                                    androidInfo.deviceName,
                                    androidInfo.deviceModel,
                                    androidInfo.deviceBrand,
                                    androidInfo.architecture
                                ),
                                dd = ErrorEventDd(ErrorEventDdSession(ErrorEventPlan.PLAN_1)),
                                context = ErrorEventContext(contextProperties),
                                error = ErrorEventError(
                                    message = eventType,
                                    source = ErrorSource.SOURCE,
                                    stack = stacktrace.stacktrace,
                                    isCrash = true,
                                    type = stacktrace.signalName,
                                    sourceType = ErrorSourceType.ANDROID
                                )
                            )
                            rumWriter.write(sessionAction)
                            // The last view is only updated while it is recent enough.
                            if (System.currentTimeMillis() - session.date < NdkCrashHandler.VIEW_EVENT_AVAILABILITY_THRESHOLD) {
                                val viewCrash = session.view.crash
                                val sessionView = session.view.copy(
                                    isActive = false,
                                    crash = viewCrash?.copy(viewCrash.count + 1L) ?: ViewEventCrash(1L)
                                )
                                rumWriter.write(
                                    session.copy(
                                        view = sessionView,
                                        dd = session.dd.copy(
                                            documentVersion = session.dd.documentVersion + 1L
                                        )
                                    )
                                )
                            }
                            attributes
                        } else {
                            mapOf(
                                "error.stack" to stacktrace.stacktrace
                            )
                        }
                        // The log uses the crash's own timestamp, without the server offset that
                        // the RUM event adds.
                        logWriter.write(
                            _this.logGenerator.generateLog(
                                9, eventType, null,
                                dumpData, emptySet(),
                                stacktrace.timestamp,
                                bundleWithTraces = false,
                                bundleWithRum = false,
                                userInfo = userInfo,
                                networkInfo = networkInfo
                            )
                        )
                    }
                }
                _this.crashLogJson = null
                _this.networkInfoJson = null
                _this.lastViewEventJson = null
                _this.userInfoJson = null
            }

            7 -> {
                val _this = first as MediaPeriodQueue
                val audioSinkPositionChangeListener =
                    second as ListBuilder<MediaPeriodId>
                val seek = third as MediaPeriodId
                // The builder is built here, at run time, so the collector receives the list as it
                // stands when this runs.
                val parent0e = _this.analyticsCollector
                parent0e.updateMediaPeriodQueueInfo(
                    audioSinkPositionChangeListener.build(),
                    seek
                )
            }

            8 -> {
                val _this = first as AudioEventDispatcher
                val input = second as Format
                val version = third as DecoderReuseEvaluation
                val paddingLeft = _this.listener
                // Both overloads are called, the single-argument one first, so listeners that
                // implement either one get the change.
                val size = Util.castNonNull(paddingLeft)
                size.onAudioInputFormatChanged(input)
                Util.castNonNull(paddingLeft).onAudioInputFormatChanged(
                    input,
                    version
                )
            }

            9 -> {
                val _this = first as DrmEventDispatcher
                val contentId = second as DrmEventListener
                // The window index and period id come from the dispatcher, not from the listener,
                // so every listener gets the same pair.
                val code = _this.windowIndex
                val eventID = _this.mediaPeriodId
                val exception = third as Exception
                contentId.onDrmSessionManagerError(code, eventID, exception)
            }

            10 -> {
                val _this = first as MediaSourceEventDispatcher
                val contentId = second as MediaSourceEventListener
                val code = _this.windowIndex
                val eventID = _this.mediaPeriodId
                val exception = third as MediaLoadData
                contentId.onDownstreamFormatChanged(code, eventID, exception)
            }

            11 -> {
                val _this = first as VideoEventDispatcher
                val input = second as Format
                val version = third as DecoderReuseEvaluation
                // Both overloads are called, the single-argument one first, so listeners that
                // implement either one get the change.
                val paddingLeft = _this.listener
                val size = Util.castNonNull(paddingLeft)
                size.onVideoInputFormatChanged(input)
                Util.castNonNull(paddingLeft).onVideoInputFormatChanged(
                    input,
                    version
                )
            }

            12 -> {
                val _this = first as com.google.firebase.messaging.m_2
                val consumer3 = second as Intent
                val status = third as TaskCompletionSource<Void?>
                // The task is completed in finally, so anything waiting on it is released even
                // when handleIntent throws. Its result is always null.
                try {
                    _this.handleIntent(consumer3)
                } finally {
                    status.setResult(null)
                }
            }

            13 -> {
                val _this =
                    first as BiConsumer<String, ConfigContainer>
                val providerName = second as String
                val advertisingID = third as ConfigContainer
                _this.accept(providerName, advertisingID)
            }

            14 -> {
                val shareTitle = first as String?
                val shareText = second as String?
                val _this = third as WebAppBridge
                // Both title and text are needed. If either is null, no dialog is opened and
                // nothing is recorded.
                if (shareTitle != null && shareText != null) {
                    try {
                        ShareUtils.openShareDialog(_this.context, shareTitle, shareText)
                    } catch (exception: Exception) {
                        CrashReporter.getInstance().recordException(
                            exception
                        )
                    }
                }
            }

            15 -> {
                val eventName = first as String?
                val attributesJson = second as String?
                val nonInteractive = third as String?
                if (eventName != null) {
                    // Any exception, a key without "/" included, drops the whole event and is
                    // recorded instead of being tracked.
                    try {
                        val metrics = HashMap<String, Any>()
                        // A null or empty attribute string still tracks the event, with no
                        // metrics.
                        if (!attributesJson.isNullOrEmpty()) {
                            val types = WebAppBridge.ParamsTypeToken().type
                            val params = Gson().fromJson<HashMap<String, String>>(
                                attributesJson,
                                types
                            )
                            if (params != null) {
                                for ((key, value) in params.entries) {
                                    // Keys carry their value type after the "/".
                                    val keys = key.split("/")
                                    var value2: Any? = value
                                    // The type is the text after the first "/". For example,
                                    // "price/D" with "2.5" stores 2.5 as a Double under the full
                                    // key "price/D".
                                    val tag12 = keys[1]
                                    val hashCodeType = tag12.hashCode()
                                    // Branching on the hash first and then comparing strings
                                    // matches only the exact tags. A one-character string hashes
                                    // to its char code, so "B" is 66, and "DATE" hashes to 68·31³
                                    // + 65·31² + 84·31 + 69 = 2090926.
                                    when (hashCodeType) {
                                        // Only the exact texts "true" and "false" give a boolean.
                                        // Anything else becomes null and the entry is left out.
                                        66 -> if (tag12 == "B") value2 =
                                            if (value == "true") true
                                            else if (value == "false") false
                                            else null

                                        // A value that does not parse gives null and is left out
                                        // of the metrics.
                                        68 -> if (tag12 == "D") value2 = value.toDoubleOrNull()
                                        70 -> if (tag12 == "F") value2 = value.toFloatOrNull()
                                        73 -> if (tag12 == "I") value2 = value.toIntOrNull()
                                        76 -> if (tag12 == "L") value2 = value.toLongOrNull()
                                        83 -> if (tag12 == "S") value2 = value

                                        // A DATE value is kept as its raw string under the
                                        // original key, because the result of replace is not
                                        // assigned.
                                        2090926 -> if (tag12 == "DATE") {
                                            key.replace("/DATE", "/S", false)
                                            value2 = value
                                        }
                                    }
                                    // An unknown type tag keeps the raw string value. Only failed
                                    // conversions drop an entry.
                                    if (value2 != null) {
                                        metrics[key] = value2
                                    }
                                }
                            }
                        }
                        AnalyticsTracker.getInstance().trackEvent(
                            eventName, metrics, nonInteractive == "true"
                        )
                    } catch (exception: Exception) {
                        CrashReporter.getInstance().recordException(
                            exception
                        )
                    }
                }
            }

            16 -> {
                val _this = first as ComplianceHelper
                val context = second as Context
                val complianceType = third as ComplianceType
                try {
                    val sdkInstance = _this.sdkInstance
                    sdkInstance.logger.log(
                        message = ComplianceStartLog(
                            _this
                        )
                    )
                    val repository = CoreInstanceProvider.getRepositoryForInstance(
                        context,
                        sdkInstance
                    )
                    // Cached data is cleared for every compliance type. Analytics is disabled for
                    // every type except GDPR.
                    repository.clearCachedData()
                    if (complianceType != ComplianceType.GDPR) {
                        val analyticsHandler = CoreInstanceProvider.getAnalyticsHandlerForInstance(
                            context, sdkInstance
                        )
                        analyticsHandler.onSdkDisabled()
                    }
                    GeofenceHandler.removeGeoFences(
                        context,
                        sdkInstance
                    )
                } catch (exception: Exception) {
                    // Any failure in the steps above skips the remaining ones and is only logged.
                    val sdkInstance = _this.sdkInstance
                    sdkInstance.logger.log(
                        1, exception, ComplianceErrorLog(
                            _this
                        )
                    )
                }
            }

            17 -> {
                val _this = first as CoreController
                val context = second as Context
                val status = third as AppStatus
                _this.dataHandler.trackInstallOrUpdate(context, status)
            }

            18 -> {
                android.support.v4.media.a_2.y(first)
                val logoutMeta = second as LogoutMeta
                val _this = third as LogoutHandler
                // The listener is always null here, so its non-null check fails.
                throw NullPointerException("Parameter specified as non-null is null: parameter \$listener")
            }

            19 -> {
                val _this = first as TrackingController
                val context = second as Context
                val event = third as TrackedEvent
                _this.eventTracker.trackEvent(context, event)
            }

            20 -> {
                val context = first as Context
                val syncType = second as String
                val jobParameters = third as JobCompletionInfo
                try {
                    Logger.print(message = SyncStartLog)
                    DataSyncManager.syncData(context)
                    // Only a periodic background sync schedules the next one, and it does so after
                    // the data sync has finished.
                    if (syncType == "SYNC_TYPE_PERIODIC_BACKGROUND_SYNC") DataSyncManager.syncScheduler.scheduleBackgroundSyncIfRequired(
                        context
                    )
                    val itTypeDisabled =
                        jobParameters.jobCompleteListener
                    val payloadVersion = jobParameters.jobParameters
                    // The job is reported complete without a reschedule request, because the next
                    // periodic run is scheduled separately above.
                    itTypeDisabled.jobComplete(
                        RescheduleJobInfo(payloadVersion, false)
                    )
                } catch (exception: Exception) {
                    Logger.print(
                        1,
                        exception, SyncErrorLog
                    )
                }
            }

            21 -> {
                val instance = first as SdkContext
                val context = second as Context
                val countDownLatch = third as CountDownLatch
                BackgroundSyncHandler(
                    instance
                ).onBackgroundSync(context)
                // The latch is counted down only after onBackgroundSync returns, so a waiting
                // thread sees the sync as finished.
                countDownLatch.countDown()
            }

            22 -> {
                val _this = first as SdkInitialiser
                val context = second as Context
                val sdkInstance = third as SdkContext
                try {
                    sdkInstance.logger.log(
                        message = ConfigLoadStartLog(
                            _this
                        )
                    )
                    val value = RemoteConfigLoader().loadConfig(context, sdkInstance)
                    // The loaded remote config has to be applied before its log setting is read on
                    // the next line.
                    sdkInstance.updateRemoteConfig(value)
                    if (sdkInstance.remoteConfig.logConfig.isLoggingEnabled) {
                        val logAdapter = LogSyncTask(context, sdkInstance)
                        // The same adapter is added to the logger and cached, so both refer to one
                        // instance.
                        sdkInstance.logger.addAdapter(logAdapter)
                        LogManager.cacheRemoteLogAdapter(logAdapter)
                    }
                    val repository = CoreInstanceProvider.getRepositoryForInstance(context, sdkInstance)
                    // A debug flag stored in the repository overrides the log config from
                    // initialisation.
                    if (repository.isDebugLogEnabled()) {
                        sdkInstance.initConfig.log = LogConfig(5, true)
                    }
                    val list = CoreInstanceProvider.getRepositoryForInstance(context, sdkInstance)
                        .getSentScreenNames()
                    // Sent screen names are only loaded into the cache when the repository has
                    // some. Null leaves the cache untouched.
                    if (list != null) {
                        val cache = CoreInstanceProvider.getConfigurationCache(sdkInstance)
                        cache.initialiseSentScreens(list)
                    }
                } catch (exception: Exception) {
                    sdkInstance.logger.log(
                        1, exception, ConfigLoadErrorLog(
                            _this
                        )
                    )
                }
            }

            23 -> {
                val _this = first as ActivityLifecycleHandler
                val activity = second as Activity
                val activityMeta = third as ActivityMeta
                val context = activity.applicationContext
                val sdkInstance = _this.sdkInstance
                try {
                    sdkInstance.logger.log(
                        message = ActivityStartLog(
                            _this
                        )
                    )
                    // The application context is passed on rather than the activity, so the
                    // handler does not hold the activity itself.
                    val appContext = context.applicationContext
                    val analyticsHandler =
                        CoreInstanceProvider.getAnalyticsHandlerForInstance(
                            appContext, sdkInstance
                        )
                    analyticsHandler.onActivityStart(activityMeta)
                    ActivityLifecycleHandler.trackScreenName(
                        context,
                        sdkInstance, activityMeta.activityName
                    )
                } catch (exception: Exception) {
                    sdkInstance.logger.log(
                        1, exception, ActivityStartErrorLog(
                            _this
                        )
                    )
                }
            }

            24 -> {
                val context = first as Context
                val sdkInstance = second as SdkContext
                val payload = third as Bundle
                PushUtils.deleteCachedImages(context, sdkInstance, payload)
            }

            25 -> {
                val listeners = first as Set<*>
                val token = second as String
                val pushService = third as PushService
                try {
                    // The inner catch logs each listener's failure and moves to the next one. The
                    // outer catch covers failures of the loop itself.
                    for (listener in listeners) {
                        android.support.v4.media.a_2.y(listener)
                        try {
                            PushToken(token, pushService)
                            // No token listener implementation is left, so notifying always fails.
                            throw NullPointerException()
                        } catch (exception: Exception) {
                            Logger.print(
                                1, exception, TokenListenerErrorLog
                            )
                        }
                    }
                } catch (exception: Exception) {
                    Logger.print(
                        1,
                        exception, TokenNotifyErrorLog
                    )
                }
            }

            26 -> {
                val _this = first as PushMessageListener
                val context = second as Context
                val intent = third as Intent
                _this.i.logNotificationClicked(context, intent)
            }

            27 -> positionArrow()
            28 -> cf_2.c(
                first as WebView,
                second as CountDownLatch,
                third as ValueRef
            )

            else -> h9_2.c(
                first as View, second as Canvas,
                third as CountDownLatch
            )
        }
    }

    /**
     * Places the arrow against the balloon card and turns it so it points toward the anchor. It
     * also swaps top and bottom when the balloon sits on the other side of the anchor than the
     * arrow assumes.
     */
    private fun positionArrow() {
        val balloon = first as Balloon
        val anchor = second as View
        val arrow = third as AppCompatImageView
        val componentOrNull = balloon.e
        // With ALIGN_FIXED, the orientation set by the caller is kept as it is.
        if (componentOrNull.arrowOrientationRules != ArrowOrientationRules.ALIGN_FIXED) {
            val rect = Rect()
            anchor.getGlobalVisibleRect(rect)
            val windowLocation = intArrayOf(0, 0)
            balloon.h.contentView.getLocationOnScreen(windowLocation)
            // The comparison uses the balloon's top edge on screen. A top arrow with the balloon
            // starting above the anchor's bottom becomes a bottom arrow, and the reverse holds for
            // a bottom arrow.
            if (componentOrNull.arrowOrientation == ArrowOrientation.TOP && windowLocation[1] < rect.bottom) {
                componentOrNull.arrowOrientation = ArrowOrientation.BOTTOM
            } else if (componentOrNull.arrowOrientation == ArrowOrientation.BOTTOM && windowLocation[1] > rect.top) {
                componentOrNull.arrowOrientation = ArrowOrientation.TOP
            }
            balloon.h()
        }
        // The orientation is mapped for right-to-left layouts before the geometry is chosen, so
        // the ordinals below refer to the mapped side.
        val supportOrientation =
            ArrowOrientation.getRTLSupportOrientation(
                componentOrNull.arrowOrientation,
                componentOrNull.isRtlLayout
            )
        val placement = balloon.f
        when (supportOrientation.ordinal) {
            0 -> {
                arrow.rotation = 180.0f
                arrow.x = balloon.e(anchor)
                // The arrow starts one pixel above the card's bottom edge, so arrow and card
                // overlap by one pixel with no gap between them.
                arrow.y = placement.balloonCard.y + placement.balloonCard.height - 1
                ViewCompatHelper.setElevation(arrow, componentOrNull.arrowElevation)
                if (componentOrNull.arrowColorMatchBalloon && isAPILevelHigherThan23()) {
                    arrow.foreground = BitmapDrawable(
                        arrow.resources,
                        balloon.a(
                            arrow,
                            arrow.x,
                            placement.balloonCard.height.toFloat()
                        )
                    )
                }
            }

            1 -> {
                arrow.rotation = 0.0f
                arrow.x = balloon.e(anchor)
                // The arrow ends one pixel inside the card's top edge.
                arrow.y = placement.balloonCard.y - componentOrNull.arrowSize + 1
                if (componentOrNull.arrowColorMatchBalloon && isAPILevelHigherThan23()) {
                    arrow.foreground = BitmapDrawable(
                        arrow.resources,
                        balloon.a(arrow, arrow.x, 0.0f)
                    )
                }
            }

            2 -> {
                arrow.rotation = -90.0f
                // The arrow ends one pixel inside the card's left edge.
                arrow.x = placement.balloonCard.x - componentOrNull.arrowSize + 1
                arrow.y = balloon.f(anchor)
                if (componentOrNull.arrowColorMatchBalloon && isAPILevelHigherThan23()) {
                    arrow.foreground = BitmapDrawable(
                        arrow.resources,
                        balloon.a(arrow, 0.0f, arrow.y)
                    )
                }
            }

            3 -> {
                arrow.rotation = 90.0f
                // The arrow starts one pixel inside the card's right edge.
                arrow.x = placement.balloonCard.x + placement.balloonCard.width - 1
                arrow.y = balloon.f(anchor)
                if (componentOrNull.arrowColorMatchBalloon && isAPILevelHigherThan23()) {
                    arrow.foreground = BitmapDrawable(
                        arrow.resources,
                        balloon.a(
                            arrow,
                            placement.balloonCard.width.toFloat(),
                            arrow.y
                        )
                    )
                }
            }
        }
        // Visibility is applied after positioning, so a shown arrow is already in its place.
        arrow.visible(componentOrNull.isVisibleArrow)
    }

}
