/*
 * Handles a Mi push token for one SDK instance. It returns early if the SDK is disabled for that
 * instance or the manufacturer is not "Xiaomi". Otherwise, under a lock, it compares the token
 * with the stored one and, when they differ, registers it and then stores the token and service
 * name.
 */
package push.mi

import android.content.Context
import device.deviceManufacturer
import sdk.core2.PushRegistrar
import app.core2.PushTokenType
import app.core2.SdkContext

class MiPushController(private val sdkInstance: SdkContext) {

    private val tag = "MiPush_6.0.0_MiPushController"

    /**
     * The lock belongs to this controller object, so it serializes only the calls made on the same
     * instance.
     */
    private val lock = Any()

    fun processPushToken(context: Context, token: String) {
        val storageProvider = AccessResponseObserver.getRepositoryForInstance(context, sdkInstance)

        if (!storageProvider.isSdkEnabled) return

        val manufacturerName = deviceManufacturer()
        // This is an exact, case-sensitive comparison with the manufacturer string.
        if ("Xiaomi" != manufacturerName) {
            sdkInstance.sdkContext.log(2) { "$tag processPushToken() : Not a Xiaomi device, token ignored." }
            return
        }


        synchronized(lock) {
            sdkInstance.sdkContext.log { "$tag processPushToken() : Processing push token." }

            // A blank token is dropped without logging and without touching the stored values.
            if (!token.isBlank()) {
                val repository = AccessResponseObserver.getRepositoryForInstance(context, sdkInstance)
                val storedPushToken = repository.pushToken
                if (token == storedPushToken) {
                    sdkInstance.sdkContext.log { "$tag processPushToken() : Token already stored, nothing to do." }
                } else {
                    sdkInstance.sdkContext.log { "$tag processPushToken() : Token changed, registering it." }
                    PushRegistrar.registerPushToken(context, sdkInstance, PushTokenType.OEM_TOKEN)
                    repository.storePushToken(token)
                    repository.storePushService("MI_PUSH")
                }
            }
        }
    }
}
