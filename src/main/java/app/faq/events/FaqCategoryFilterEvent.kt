/*
 * Records a change of the FAQ category filter with the stored user's business name and id. Null
 * selections are sent as empty strings, so clearing a filter shows up as a change to "".
 */
package app.faq.events

import android.content.Context
import app.session.AnalyticsTracker
import app.session.PrefsHelper

class FaqCategoryFilterEvent(
    private val context: Context,
    private val originalSelection: String?,
    private val newSelection: String?,
) : Function0<Unit> {
    override fun invoke() {
        val eventParameters = HashMap<String, Any>()
        eventParameters["business_name/S"] = PrefsHelper.instance.getUser(context)?.business?.businessName!!
        eventParameters["business_id/I"] = PrefsHelper.instance.getUser(context)?.business?.id!!
        eventParameters["original_selection/S"] = originalSelection ?: ""
        eventParameters["new_selection/S"] = newSelection ?: ""
        AnalyticsTracker.instance.trackEvent("Clicked FAQ Category Filter", eventParameters)
    }
}
