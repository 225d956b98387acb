/*
 * Sends a staff-attendance-access analytics event for DalteRiaActivity each time it is invoked as
 * a function. It fills a typed-key map with business id and name, the source, the default
 * attendance type, and staff counts with and without a phone plus their sum. It also adds the
 * initial access count, subscription status and manager/admin data, then hands the map to
 * AnalyticsTracker. Only the save-CTA event adds the new access count and the action.
 */
package dalteria

import app.analytics2.ManagerAnalytics
import app.session.AnalyticsTracker
import app.session.PrefsHelper
import com.pelvonor.evlaren.profile.dalteRia.DalteRiaActivity
import java.util.HashMap

class TrackAttendanceOverviewEvent(private val activity: DalteRiaActivity,
                                   private val eventName: String,
                                   private val staffWithPhoneCount: Int?,
                                   private val staffWithoutPhoneCount: Int?,
                                   private val  action: String?,
                                   private val initialAccessStaffCount: Int?,
                                   private val newAccessStaffCount: Int?): () -> Unit {
    override fun invoke() {
        trackEvent()
    }

    private fun trackEvent() {
        val properties = HashMap<String, @JvmSuppressWildcards Any?>()
        val prefsHelper = PrefsHelper
        // The !! throws a NullPointerException if there is no user or business, so the event is
        // never sent without them.
        properties["business_id/I"] = prefsHelper.getUser(activity)?.business?.id!!
        properties["business_name/S"] = prefsHelper.getUser(activity)?.business?.businessName!!

        properties["source/S"] = if(activity.isFromProfile) "Profile" else "Attendance"
        val response = activity.businessSettingResponse
        properties["attendance_setting/S"] = "${response.defaultAttendanceType}"
        // With 7 staff with a phone and 3 without, the total is 10; if either count is null, the
        // !! throws.
        properties["total_staff_count/I"] = staffWithPhoneCount?.plus(staffWithoutPhoneCount!!)!!
        properties["total_staff_with_phone/I"] = staffWithPhoneCount!!
        properties["total_staff_without_phone/I"] = staffWithoutPhoneCount!!
        properties["initial_attendance_access_staff_count/I"] = initialAccessStaffCount!!
        // For any other event name, newAccessStaffCount and action are never read, so they may be
        // null.
        if(eventName=="Saved Overall Staff Attendance Access CTA") {
            properties["new_attendance_access_staff_count/I"] = newAccessStaffCount!!
            properties["action/S"] = action!!
        }
        properties["subscription_status/S"] = prefsHelper.premiumAppStatusText(activity)
        // The cast only lets addManagerAndAdminData accept the map; it is the same instance that
        // is sent below.
        with(ManagerAnalytics) { @Suppress("UNCHECKED_CAST") (properties as HashMap<String, Any>).addManagerAndAdminData(activity) }
        AnalyticsTracker.getInstance().trackEvent(eventName, properties)
    }

}
