/*
 * Logs a click on WhatsApp help with the stored user's business id and name, plus the business
 * creation date when one is present.
 */
package app.session

import android.content.Context

class WhatsappHelpTracker(private val context: Context) : () -> Unit {
    override fun invoke() {
        // Each !! throws NullPointerException when the user, business, id or name is missing, and
        // then no event is sent.
        val user = PrefsHelper.getUser(context)!!
        val business = user.business!!
        val properties = HashMap<String, Any?>().apply {
            this["business_id/I"] = business.id!!
            this["business_name/S"] = business.businessName!!
            business.createdAt?.let {
                this["business_created_at/DATE"] = TextFormatUtils.getDateFromString(it)
            }
        }
        AnalyticsTracker.getInstance().trackEvent("Clicked Whatsapp Help", properties)
    }
}
