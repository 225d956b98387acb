package analytics

import admin.AdminItem
import android.content.Context
import app.session.PrefsHelper

/**
 * Analytics events of the admin settings screens.
 */
object AdminEventTracker {

    /**
     * Sends "Saved Admin" with the business and the saved admin's id and name; nothing about the
     * admin is added when it is null.
     */
    fun trackSavedAdminEvent(context: Context, admin: AdminItem?) {
        val props = HashMap<String, Any?>()
        PrefsHelper.getUser(context)?.business?.let { business ->
            business.businessName?.let { props["business_name/S"] = it }
            business.id?.let { props["business_id/I"] = it }
        }
        admin?.id?.let { props["admin_id/I"] = it }
        admin?.name?.let { props["admin_name/S"] = it }
        app.session.AnalyticsTracker.getInstance().trackEvent("Saved Admin", props, false)
    }
}
