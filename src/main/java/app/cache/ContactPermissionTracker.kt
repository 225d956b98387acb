/*
 * Builds one event's property map from the stored user's business plus the permission and source
 * given at construction, and posts it when invoked.
 */
package app.cache

import android.content.Context
import app.session.AnalyticsTracker
import app.session.PrefsHelper
import java.util.HashMap

/**
 * Posts a single "Clicked Contact Permission CTA" event with business /
 * permission / action-source properties.
 */
class ContactPermissionTracker(
    private val context: Context,
    private val permission: String?,
    private val source: String?
) : () -> Unit {

    override fun invoke() {
        trackGroupEvent()
    }

    private fun trackGroupEvent() {
        val input = HashMap<String, Any?>()
        // The stored user must have a business with an id and a name; !! throws otherwise, before
        // any event is sent.
        input["business_id/I"] = PrefsHelper.getUser(context)?.business?.id!!
        input["business_name/S"] = PrefsHelper.getUser(context)?.business?.businessName!!
        // Unlike the business fields, permission and source may be null and are stored as null.
        input["permission/S"] = permission
        input["action_source/S"] = source

        AnalyticsTracker.getInstance().trackEvent("Clicked Contact Permission CTA", input)
    }
}
