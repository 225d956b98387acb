package app.bank.businessdelete

import app.session.AnalyticsTracker
import com.pelvonor.evlaren.user.Business

/**
 * Tracks a failed business delete: the business and what went wrong, under the same event and keys
 * that BusinessDeleteObserver uses for a successful delete.
 */
class BusinessDeleteEventProperties(
    private val business: Business,
    private val action: String,
) : () -> Unit {
    override fun invoke() {
        val propertyParams = hashMapOf<String, Any>().apply {
            business.id?.let { put("business_id/I", it) }
            business.businessName?.let { put("business_name/S", it) }
            business.employeeCount?.let { put("business_staff_count/I", it) }
            put("error/S", action)
        }
        AnalyticsTracker.getInstance().trackEvent("Deleted Business", propertyParams)
    }
}
