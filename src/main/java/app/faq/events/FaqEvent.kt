/*
 * A generic FAQ event: the caller supplies the event name, and the source is attached next to the
 * stored user's business name and id.
 */
package app.faq.events

import android.content.Context
import app.session.AnalyticsTracker
import app.session.PrefsHelper

class FaqEvent(
    private val context: Context,
    private val source: String,
    private val eventName: String
) : Function0<Unit> {
    override fun invoke() {
        val eventParameters = HashMap<String, Any>()
        eventParameters["business_name/S"] = PrefsHelper.instance.getUser(context)?.business?.businessName!!
        eventParameters["business_id/I"] = PrefsHelper.instance.getUser(context)?.business?.id!!
        eventParameters["source/S"] = source
        AnalyticsTracker.instance.trackEvent(eventName, eventParameters)
    }
}
