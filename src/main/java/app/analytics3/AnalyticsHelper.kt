/*
 * Sends events on the EventBus after merging caller properties with staff and business fields from
 * the shared EvlaRenEventHolder, adding each field only when it is non-null.
 */
package app.analytics3

import events.Event
import events.EventBus

class AnalyticsHelper(private val analyticsService: EventBus) {

    fun getBasicEventData(): HashMap<String, Any> {
        return hashMapOf<String, Any>().apply {
            EvlaRenEventHolder.INSTANCE.evlaRenEventInfo.staffId?.let { put("staff_id", it.toInt()) }
            EvlaRenEventHolder.INSTANCE.evlaRenEventInfo.staffType?.let { put("staff_type", it) }
            EvlaRenEventHolder.INSTANCE.evlaRenEventInfo.businessId?.let { put("business_id", it.toInt()) }
            EvlaRenEventHolder.INSTANCE.evlaRenEventInfo.businessName?.let { put("business_name", it) }
        }
    }

    fun trackEvent(eventName: String, properties: Map<String, Any> = hashMapOf()) {
        // On duplicate keys the basic data wins, because the right-hand map overrides in Kotlin's
        // map plus.
        val event = Event(eventName, properties + getBasicEventData())
        analyticsService.sendEvent(event)
    }

}
