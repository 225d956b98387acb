/*
 * When invoked, sends one analytics event that records a change of the weekly holiday from one day
 * to another. The constructor captures every value the event needs. Implementing () -> Unit lets
 * an instance be passed wherever a no-argument callback is expected. The payload starts from the
 * basic event data and then adds the fields below.
 */
package app.alrobex.events

import android.content.Context
import app.session.AnalyticsTracker
import app.analytics.events.AnalyticsEvents as AlroBexEvents
import com.pelvonor.evlaren.weekly_off.model.WeeklyHolidayDetails

class AlroBexChangeEvent(
    private val context: Context,
    private val eventName: String,
    private val source: String,
    private val holidayType: WeeklyHolidayDetails.WeeklyHolidayType,
    private val originalDay: String,
    private val changedDay: String
) : () -> Unit {

    override fun invoke() {
        AnalyticsTracker.getInstance().trackEvent(
            eventName,
            AlroBexEvents.getBasicEventData(context)
                .apply {
                    put("source/S", source)
                    // STAFF maps to "staff_level". Every other holiday type maps to
                    // "business_level".
                    put(
                        "business_holiday_type/S",
                        if (holidayType == WeeklyHolidayDetails.WeeklyHolidayType.STAFF) "staff_level" else "business_level"
                    )
                    put("original_day/S", originalDay)
                    put("changed_day/S", changedDay)
                }
        )
    }
}
