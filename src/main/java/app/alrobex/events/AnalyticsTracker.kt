package app.alrobex.events

import android.content.Context
import com.pelvonor.evlaren.weekly_off.model.WeeklyHolidayDetails

/**
 * The weekly-off screens' analytics events; each one is sent by its event class in this package.
 */
object AnalyticsTracker {

    /** Sends eventName with the source, the holiday level and the days before and after. */
    @JvmStatic
    fun viewedBusinessHolidaySettings(
        context: Context,
        eventName: String,
        source: String?,
        holidayType: WeeklyHolidayDetails.WeeklyHolidayType,
        originalDay: String?,
        changedDay: String?
    ) = AlroBexChangeEvent(context, eventName, source ?: "", holidayType, originalDay ?: "", changedDay ?: "").invoke()

    /** Sends "Confirmed Switch to Staff Level" with the action source and the selection. */
    @JvmStatic
    fun trackConfirmedSwitchToStaffLevel(context: Context, actionSource: String?, selection: String?) =
        StaffLevelSwitchEvent(context, actionSource ?: "", selection ?: "").invoke()
}
