/*
 * When invoked, records the fixed-name event "Confirmed Switch to Staff Level" with the basic
 * event data plus the action source and the selection. As a () -> Unit, an instance can be passed
 * as a callback.
 */
package app.alrobex.events

import android.content.Context
import app.session.AnalyticsTracker
import app.analytics.events.AnalyticsEvents as AlroBexEvents

class StaffLevelSwitchEvent(
    private val context: Context,
    private val actionSource: String,
    private val selection: String,
) : () -> Unit {

    override fun invoke() {
        AnalyticsTracker.getInstance().trackEvent(
            "Confirmed Switch to Staff Level",
            AlroBexEvents.getBasicEventData(context)
                .apply {
                    put("action_source/S", actionSource)
                    put("selection/S", selection)
                }
        )
    }
}
