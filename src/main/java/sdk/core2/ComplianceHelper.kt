package sdk.core2

import android.content.Context
import app.core2.ComplianceType
import app.core2.SdkContext
import app.callbacks.DispatchRunnable
import config.GeofenceConfig
import config.TrackingOptOutConfig

internal class ComplianceHelper(private val sdkInstance: SdkContext) {

    private val logTag = "Core_ComplianceHelper"

    /**
     * Cleans [ComplianceType] data
     *
     * @param context Application context
     * @param complianceType data cleaning type.
     *
     */
    fun clearData(context: Context, complianceType: ComplianceType) {
        // Work is handed to the task handler instead of running on the caller's thread.
        sdkInstance.taskHandler.executeRunnable(
            DispatchRunnable(
                this,
                context,
                complianceType,
                16
            )
        )
    }


    /**
     * Disables AndroidID tracking in the background
     *
     * @param context Application context
     *
     */
    fun disableAndroidIdTracking(context: Context) {
        // Fully qualified because this DispatchRunnable is a different class from the imported one
        // of the same name.
        sdkInstance.taskHandler.executeRunnable(app.dispatch.DispatchRunnable(12, context, this))
    }


    /**
     * Turns off geofence and AndroidID tracking in the instance's init config,
     * keeping the current carrier tracking and opt-out activities
     */
    fun updateInstanceConfig(context: Context) {
        this.sdkInstance.logger.log { "$logTag updateInstanceConfig() : " }
        this.sdkInstance.initConfig.geofence = GeofenceConfig(false)
        // A new config replaces the old one, so only the second argument changes to false; carrier
        // tracking and opt-out activities are copied across.
        this.sdkInstance.initConfig.trackingOptOut = TrackingOptOutConfig(
            this.sdkInstance.initConfig.trackingOptOut.isCarrierTrackingEnabled,
            false,
            this.sdkInstance.initConfig.trackingOptOut.optOutActivities
        )
        // Called last, so the task is scheduled only after initConfig already has AndroidID
        // tracking off.
        this.disableAndroidIdTracking(context)
    }

}
