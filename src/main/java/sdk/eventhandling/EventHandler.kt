/*
 * Processes each tracked event for one SDK instance. It returns early if the SDK is disabled or
 * the tracking policy rejects the event. Otherwise it runs in-app and trigger evaluation, notifies
 * the analytics handler and writes the event to storage. A batch sync starts when the event is a
 * configured flush event or when the in-memory counter reaches the configured batch count. Any
 * exception is logged and swallowed, so callers never see a failure.
 */
package sdk.eventhandling

import android.content.Context
import app.core2.Event
import app.core2.SdkContext
import app.inapp.InAppTrigger
import trigger.TriggerHandler
import sync.DataBatchSync
import utils.CoreUtils
import sdk.core2.RepositoryProvider
import storage.DataPointWriter

/**
 * Class to manage the recorded events.
 */
internal class EventHandler(private val sdkInstance: SdkContext) {

    private val tag = "Core_" + "EventHandler"

    /**
     * Counts events since the last count-triggered sync. It lives only in memory, starts at 0 for
     * each handler and is not reset by flush-event syncs.
     */
    private var eventCount: Int = 0

    /**
     * Records an event with the given [event].
     */
    fun trackEvent(context: Context, event: Event) {
        @Suppress("TooGenericExceptionCaught")
        try {
            sdkInstance.sdkContext.log(message = {
                "$tag trackEvent() : Tracking data point: $event"
            })
            val repository = RepositoryProvider.getRepositoryForInstance(context, sdkInstance)
            if (!CoreUtils.isSdkEnabled(context, sdkInstance)) {
                sdkInstance.sdkContext.log(message = {
                    "$tag trackEvent: SDK disabled. Not recording data"
                })
                return
            }
            val config = sdkInstance.remoteConfig

            if (!shouldTrackEvent(
                    repository.devicePreferences.isDataTrackingOptedOut,
                    config.dataTrackingConfig.gdprEvents,
                    config.dataTrackingConfig.blackListedEvents,
                    event.name
                )
            ) {
                sdkInstance.sdkContext.log(3, message = {
                    "$tag trackEvent: event not tracked for ${event.name} gdpr enabled events ${sdkInstance.remoteConfig.dataTrackingConfig.gdprEvents}"
                })
                return
            }
            InAppTrigger.showTriggerInAppIfPossible(context, event, sdkInstance)
            RepositoryProvider.getAnalyticsHandlerForInstance(context, sdkInstance)
                .onEventTracked(event)

            TriggerHandler.showTriggerIfPossible(context, sdkInstance, event)

            // The count is incremented before the write, so an event whose write throws is still
            // counted.
            ++eventCount
            DataPointWriter.writeDataPointToStorage(context, event, sdkInstance)
            // A flush event syncs immediately. The counter keeps running, so the count-based sync
            // can also fire for the same event.
            if (sdkInstance.remoteConfig.dataTrackingConfig.flushEvents.contains(event.name)) {
                DataBatchSync.batchAndSyncDataAsync(context, sdkInstance)
            }
            sdkInstance.sdkContext.log(message = {
                "$tag trackEvent() : event added to storage"
            })
            // For example, with eventBatchCount 30, the 30th counted event starts a sync and
            // resets the counter to 0. A value of 0 or less syncs on every event.
            if (eventCount >= config.dataTrackingConfig.eventBatchCount) {
                sdkInstance.sdkContext.log(message = {
                    "$tag trackEvent :batching and syncing data"
                })
                DataBatchSync.batchAndSyncDataAsync(context, sdkInstance)
                eventCount = 0
            }
        } catch (e: Exception) {
            sdkInstance.sdkContext.log(1, e, {
                "$tag trackEvent()"
            })
        }
    }

    /**
     * Given the current state of user-app interaction policies, this method returns a boolean
     * specifying whether the event should be tracked or not.
     */
    internal fun shouldTrackEvent(
        isOptedOut: Boolean,
        gdprWhitelistEvent: Set<String>,
        blackListEvents: Set<String>,
        eventName: String
    ): Boolean {
        // The blacklist is checked first, so an event in both sets is dropped even for opted-out
        // users. Opted-out users keep only whitelisted events. Everyone else keeps every event
        // that is not blacklisted.
        if (blackListEvents.contains(eventName)) {
            return false
        }
        if (isOptedOut) {
            return gdprWhitelistEvent.contains(eventName)
        }
        return true
    }
}
