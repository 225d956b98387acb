/*
 * Coordinates device registration by sending every request through sendDeviceAddTask, which marks
 * the device as unregistered and queues a "DEVICE_ADD" SdkTask that runs deviceAdd. deviceAdd
 * syncs device info through the repository and passes the result to onDeviceRegistrationResult,
 * which clears the in-progress flag, stores whether it succeeded and replays token or opt-out
 * requests that arrived meanwhile. The in-progress flag and the three pending flags are shared
 * state, written under a lock on the class object. That lock is therefore shared by every handler
 * instance, not held per SdkContext.
 */
package core.device

import android.content.Context
import app.core2.PushTokenType
import app.core2.SdkContext
import com.moengage.core.internal.exception.NetworkRequestDisabledException
import executor.SdkTask
import model.CoreAccessStateHandler
import sdk.core2.RepositoryProvider
import utils.CoreUtils

/**
 * Handles the registration of the device. This class is responsible for creating the registration task and
 * queuing it in the task handler.
 */
internal class DeviceRegistrationHandler(private val sdkInstance: SdkContext) {

    private val tag = "Core_DeviceAddHandler"

    /**
     * Set from the result of taskHandler.execute and cleared in onDeviceRegistrationResult, or in
     * deviceAdd when it ends without a result; while true, new requests are either dropped or
     * recorded as pending.
     */
    private var deviceAddInProgress = false

    /**
     * Set by registerToken for a SECONDARY token that arrives mid-registration. It is read only
     * after a successful result whose token state says the secondary token was not sent.
     */
    private var secondaryTokenPending = false

    /**
     * Same as secondaryTokenPending, but for PushTokenType.FCM and checked against
     * hasSentFcmToken.
     */
    private var fcmTokenPending = false

    /**
     * Set by registerGdprOptOut during a registration. It is replayed after any successful result
     * that has a token state, whatever that state holds.
     */
    private var gdprOptOutPending = false

    fun registerDevice(context: Context) {
        try {
            // This read is not locked, so it is only an early exit that skips logging. The check
            // that counts is repeated inside the lock in sendDeviceAddTask.
            if (deviceAddInProgress) {
                sdkInstance.sdkContext.log {
                    "$tag registertDevice(): device add is in progress, will not make a new api call."
                }
                return
            }
            sendDeviceAddTask(context)
        } catch (exception: Exception) {
            sdkInstance.sdkContext.log(1, exception) {
                "$tag registerDevice(): "
            }
        }
    }

    private fun sendDeviceAddTask(context: Context) {
        try {
            sdkInstance.sdkContext.log {
                "$tag sendDeviceAddTask() : will send add device task."
            }
            // When the SDK is disabled this returns before the lock, so the flags and the stored
            // registration state stay unchanged.
            if (!CoreUtils.isSdkEnabled(context, sdkInstance)) {
                sdkInstance.sdkContext.log(3) {
                    "$tag sendDeviceAddTask(): SDK is disabled, will not execute device add flow"
                }
                return
            }
            // Check-then-queue must be atomic, or two callers could both see false and queue two
            // tasks. JVM monitors are reentrant, so callers that already hold this lock
            // (registerToken, onDeviceRegistrationResult) can enter again.
            synchronized(DeviceRegistrationHandler::class.java) {
                if (deviceAddInProgress) {
                    return@synchronized
                }
                sdkInstance.sdkContext.log {
                    "$tag sendDeviceAddTask(): Will start device add execution."
                }
                // Stored as false before queuing, so isDeviceRegistered reports false until a
                // successful result stores true. A failed or aborted run therefore leaves
                // retryDeviceRegistrationIfRequired something to retry.
                RepositoryProvider.getRepositoryForInstance(context, sdkInstance)
                    .storeDeviceRegistrationState(false)
                // The flag takes execute's Boolean result. If the task is not accepted it stays
                // false, so the next request can try again instead of being blocked forever.
                deviceAddInProgress = sdkInstance.taskHandler.execute(
                    SdkTask("DEVICE_ADD",
                        isBackgroundTask = false,
                        {
                            deviceAdd(context, sdkInstance)
                        }
                    )
                )
                sdkInstance.sdkContext.log {
                    "$tag sendDeviceAddTask() : Has queued device add task"
                }
            }
        } catch (exception: Exception) {
            sdkInstance.sdkContext.log(1, exception) {
                "$tag sendDeviceAddTask(): "
            }
        }
    }

    /**
     * An appId check failure or exception returns without calling onDeviceRegistrationResult, so
     * the in-progress flag is cleared here directly in those paths.
     */
    fun deviceAdd(context: Context, sdkInstance: SdkContext) {
        try {
            // Any path out of this method other than onDeviceRegistrationResult must clear the
            // in-progress flag itself, or later requests would be dropped or only marked pending.
            val appId = sdkInstance.initConfig.appId
            // isBlank treats an empty or whitespace-only App ID as missing.
            if (appId.isBlank()) {
                sdkInstance.sdkContext.log {
                    "$tag deviceAdd(): Missing App ID or Token"
                }
                synchronized(DeviceRegistrationHandler::class.java) { deviceAddInProgress = false }
                return
            }
            val accessResult = RepositoryProvider.getRepositoryForInstance(context, sdkInstance).syncDeviceInfo()
            onDeviceRegistrationResult(context, accessResult)
        } catch (exception: Exception) {
            // Cleared before the exception is classified, so both branches leave the handler able
            // to queue again. The stored registration state stays false from sendDeviceAddTask.
            synchronized(DeviceRegistrationHandler::class.java) { deviceAddInProgress = false }
            // Network-disabled is logged without the exception; any other exception is logged with
            // it.
            if (exception is NetworkRequestDisabledException) {
                sdkInstance.sdkContext.log(1) {
                    "$tag deviceAdd(): Cannot execute Device add now, network requests are disabled."
                }
            } else {
                sdkInstance.sdkContext.log(1, exception) {
                    "$tag deviceAdd():"
                }
            }
        }
    }

    fun registerToken(context: Context, tokenType: PushTokenType) {
        // The in-progress check and the pending mark happen under the lock. A token arriving while
        // onDeviceRegistrationResult holds the lock is either marked before the flags are read or
        // sees the flag already cleared and queues its own task.
        synchronized(DeviceRegistrationHandler::class.java) {
            if (deviceAddInProgress) {
                sdkInstance.sdkContext.log {
                    "$tag addFcmToken(): FCM Registration is in progress, will add FCM token later"
                }
                when (tokenType) {
                    PushTokenType.FCM -> fcmTokenPending = true
                    PushTokenType.SECONDARY -> secondaryTokenPending = true
                }
                return
            }
            sendDeviceAddTask(context)
        }
    }

    internal fun registerGdprOptOut(context: Context) {
        try {
            // This read is not locked. A registration finishing at the same moment can leave the
            // opt-out pending until a later successful result.
            if (deviceAddInProgress) {
                sdkInstance.sdkContext.log {
                    "$tag registerGdprOptOut(): Device add in progress will register opt out later."
                }
                gdprOptOutPending = true
                return
            }
            sdkInstance.sdkContext.log {
                "$tag registerGdprOptOut(): Registering for GDPR opt out"
            }
            sendDeviceAddTask(context)
        } catch (exception: Exception) {
            sdkInstance.sdkContext.log(1, exception) {
                "$tag registerGdprOptOut(): "
            }
        }
    }

    private fun onDeviceRegistrationResult(context: Context, accessResult: CoreAccessStateHandler) {
        synchronized(DeviceRegistrationHandler::class.java) {
            try {
                sdkInstance.sdkContext.log {
                    "$tag onDeviceRegistrationResult(): Set Device Registration In progress to false, isRegistrationSuccess = ${accessResult.isSuccess()} tokenState = ${accessResult.getTokenState()}"
                }
                // Cleared first so the re-queues below can get past the in-progress check. Once
                // one of them is queued the flag is true again, and later calls in this pass stop
                // at that check: registerGdprOptOut then marks the opt-out pending again.
                deviceAddInProgress = false
                RepositoryProvider.getRepositoryForInstance(
                    context,
                    sdkInstance
                ).storeDeviceRegistrationState(accessResult.isSuccess())
                // On failure or a null token state, every pending flag is kept for the next
                // successful result.
                if (accessResult.isSuccess().not()) {
                    return
                }
                val tokenStateHandler = accessResult.getTokenState() ?: return
                // If the result shows the secondary token already sent, nothing is queued and the
                // pending flag is left as it is.
                if (secondaryTokenPending && !tokenStateHandler.hasSentSecondaryToken) {
                    secondaryTokenPending = false
                    sendDeviceAddTask(context)
                }
                if (fcmTokenPending && !tokenStateHandler.hasSentFcmToken) {
                    fcmTokenPending = false
                    sendDeviceAddTask(context)
                }
                if (gdprOptOutPending) {
                    gdprOptOutPending = false
                    registerGdprOptOut(context)
                }
            } catch (exception: Exception) {
                sdkInstance.sdkContext.log(1, exception) {
                    "$tag onDeviceRegistrationResult(): "
                }
            }
        }
    }

    /**
     * Relies on the stored state, which is false from the moment any task is queued until a
     * successful result arrives.
     */
    internal fun retryDeviceRegistrationIfRequired(context: Context) {
        try {
            if (RepositoryProvider.getRepositoryForInstance(
                    context,
                    sdkInstance
                ).isDeviceRegistered().not()
            ) {
                sdkInstance.sdkContext.log {
                    "$tag retryDeviceRegistration(): Device is not registered will register it now" +
                            "."
                }
                sendDeviceAddTask(context)
            }
        } catch (exception: Exception) {
            sdkInstance.sdkContext.log(1, exception) {
                "$tag retryDeviceRegistration(): "
            }
        }
    }
}
