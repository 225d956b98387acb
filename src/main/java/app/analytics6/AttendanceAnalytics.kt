/*
 * Builds analytics property maps from the stored user's business and sends attendance-setting
 * change events through AnalyticsTracker. getBusinessProperties creates a fresh map, and each
 * track method then adds the staff count and setting statuses before calling trackEvent with the
 * same fixed flags. The two track methods have identical bodies.
 */
package app.analytics6

import android.content.Context
import app.session.AnalyticsTracker
import app.session.PrefsHelper

object AttendanceAnalytics {
    /**
     * Returns an empty map when no user or business is stored; a null businessName is stored as
     * "", but a null id leaves business_id out entirely.
     */
    fun getBusinessProperties(context: Context): HashMap<String, Any?> {
        val eventProperties = hashMapOf<String, Any?>()
        val user = PrefsHelper.instance.getUser(context)
        user?.business?.let { business ->
            eventProperties["business_name/S"] = business.businessName ?: ""
            business.id?.let {
                eventProperties["business_id/I"] = it
            }
        }
        return eventProperties
    }


    fun trackAttendanceOnHolidayEvent(
        context: Context,
        eventName: String,
        previousSetting: String,
        newSetting: String?
    ) {
        val analyticsTracker = AnalyticsTracker.getInstance()
        val eventProperties = getBusinessProperties(context)
        //Total Staff added
        eventProperties["total_staff/I"] =
            PrefsHelper.instance.getTotalEmployeesAndBusiness(context).first!!
        // let returns Unit here, so the run branch fires only when newSetting is null. With
        // newSetting "ON" and previousSetting "OFF" the map gets new_setting_status/S=ON and
        // previous_setting_status/S=OFF; with newSetting null it gets only setting_status/S=OFF.
        newSetting?.let {
            eventProperties["new_setting_status/S"] = newSetting
            eventProperties["previous_setting_status/S"] = previousSetting
        } ?: run {
            eventProperties["setting_status/S"] = previousSetting
        }
        analyticsTracker.trackEvent(
            eventName,
            eventProperties,
            true,
            false,
            false,
            false
        )
    }

    /**
     * newSetting defaults to null here, unlike trackAttendanceOnHolidayEvent, so callers can omit
     * it to log only setting_status.
     */
    fun trackMarkAbsentOnPreviousDayEvent(
        context: Context,
        eventName: String,
        previousSetting: String,
        newSetting: String? = null
    ) {
        val analyticsTracker = AnalyticsTracker.getInstance()
        val eventProperties = getBusinessProperties(context)
        //Total Staff added
        eventProperties["total_staff/I"] =
            PrefsHelper.instance.getTotalEmployeesAndBusiness(context).first!!
        newSetting?.let {
            eventProperties["new_setting_status/S"] = newSetting
            eventProperties["previous_setting_status/S"] = previousSetting
        } ?: run {
            eventProperties["setting_status/S"] = previousSetting
        }
        analyticsTracker.trackEvent(
            eventName,
            eventProperties,
            true,
            false,
            false,
            false
        )
    }
}
