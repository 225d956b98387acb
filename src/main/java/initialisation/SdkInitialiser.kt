/*
 * Sets up one SDK instance from a MoEngage builder while holding a lock. It checks the app id,
 * builds a w_2 from the instance meta, the init config and the default remote config, and
 * registers it with n0_2. Only an instance that is accepted goes on to get lifecycle callbacks,
 * observers and a queued install task. The method returns the w_2, or null when registration is
 * refused.
 */
package initialisation

import android.content.Context
import com.moengage.core.MoEngage
import cz.c_2
import dz.d_2
import g00.formatAppId
import g00.isDebugBuild
import gz.g1_2
import com.moengage.core.model.IntegrationPartner
import jz.j_2
import app.core2.o_2
import app.core2.w_2
import sdk.core2.n0_2
import sdk.core2.x_2
import config.getDefaultRemoteConfig

/**
 * @suppress
 */
internal class SdkInitialiser {

    private val logTag = "Core_InitialisationHandler"
    private val lock = Any()

    /**
     * Throws when the app id is blank. Otherwise initConfig.appId is overwritten with the
     * formatted id, while o_2 keeps the raw id.
     */
    @Throws(IllegalStateException::class)
    fun initialiseSdk(moEngage: MoEngage, defaultInstance: Boolean): w_2? {
        // Calls on the same object run one at a time, so each call finishes registration and the
        // steps after it before the next call starts.
        synchronized(lock) {
            // extract attributes from the builder
            val builder = moEngage.builder
            // get the application context from the application class
            val context: Context = builder.application.applicationContext
            d_2.debugBuild = context.isDebugBuild()
            if (builder.appId.isBlank()) {
                throw IllegalStateException("App-Id is empty, SDK cannot be initialised.")
            }
            builder.initConfig.appId = formatAppId(builder.appId)
            val instanceMeta = o_2(builder.appId, defaultInstance)
            val sdkContext =
                w_2(instanceMeta, builder.initConfig, getDefaultRemoteConfig())

            val initState = n0_2.addInstanceIfPossible(sdkContext)
            if (!initState) {
                j_2.print {
                    "$logTag initialiseSdk(): Sdk initialisation failed, instance is not registered, will not proceed"
                }
                return null
            }

            // Application callbacks are skipped for the SEGMENT partner, but the observers below
            // are registered in every case.
            if (builder.initConfig.integrationPartner != IntegrationPartner.SEGMENT) {
                // Application state and sdk lifecycle
                x_2.getControllerForInstance(sdkContext)
                    .registerApplicationCallbacks(builder.application)
            }
            g1_2.registerForObservers(builder.application)

            val installTimeTask = Runnable {
                try {
                    // When getValidAppId gives null, the task ends quietly. An Exception thrown
                    // here is logged and does not reach taskHandler.
                    val appId = getValidAppId(context, sdkContext) ?: return@Runnable
                    InstallHandler(context, sdkContext, appId).handleAppInstall()
                } catch (e: Exception) {
                    sdkContext.d.log(1, e) {
                        "$logTag initialiseSdk(): Could not process install time task"
                    }
                }
            }

            sdkContext.taskHandler.submit(
                c_2(
                    "LOAD_CONFIGURATION_FROM_DISK",
                    true,
                    installTimeTask
                )
            )

            try {
                sdkContext.d.log(3) {
                    "$logTag initialiseSdk(): $sdkContext"
                }
                sdkContext.d.log(3) { "$logTag initialiseSdk(): SDK initialised successfully" }
            } catch (e: Exception) {
                sdkContext.d.log(1, e) {
                    "$logTag initialiseSdk(): "
                }
            }
            return sdkContext
        }
    }

}
