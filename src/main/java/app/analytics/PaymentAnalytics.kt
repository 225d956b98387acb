/*
 * Builds property maps for two payment analytics events and sends each through the shared
 * AnalyticsTracker instance with false as the third argument. Each public method starts from the
 * business properties read from the stored user, then adds its own keys. The letter after the
 * slash in each key (S, I, D, B) matches the type of the value put under it.
 */
package app.analytics

import android.content.Context
import app.session.AnalyticsTracker
import app.session.PrefsHelper
import java.util.HashMap

object PaymentAnalytics {

	fun trackInitiatePaymentDetails(
		context: Context,
		actionSource: String,
		totalPaymentCount: Int,
		successfulPaymentsCount: Int,
		failedPaymentsCount: Int,
		pendingPaymentsCount: Int,
		totalAmount: Double
	) {
		AnalyticsTracker.getInstance().trackEvent(
			"Initiated Instant Payment Refund",
			buildBusinessProperties(context).apply {
				// Every event from this method sets is_bulk_payment to true, whatever the counts
				// are.
				put("action_source/S", actionSource)
				put("total_payment_count/I", totalPaymentCount)
				put("successful_payments_count/I", successfulPaymentsCount)
				put("failed_payments_count/I", failedPaymentsCount)
				put("pending_payments_count/I", pendingPaymentsCount)
				put("total_amount/D", totalAmount)
				put("is_bulk_payment/B", true)
			},
			false
		)
	}

	fun trackSavedAccountDetails(
		context: Context,
		actionSource: String,
		actionType: String,
		isBulkPayment: Boolean = false
	) {
		AnalyticsTracker.getInstance().trackEvent(
			"Saved Business Bank Account Details",
			buildBusinessProperties(context).apply {
				put("action_source/S", actionSource)
				put("action_type/S", actionType)
				// The key is left out rather than set to false, so a non-bulk event carries no
				// is_bulk_payment entry.
				if (isBulkPayment) {
					put("is_bulk_payment/B", true)
				}
			},
			false
		)
	}

	// Business properties are only added when the signed-in user has a business
	private fun buildBusinessProperties(context: Context): HashMap<String, Any> {
		val properties = hashMapOf<String, Any>()
		val user = PrefsHelper.getUser(context)

		// With no stored user or no business, an empty map is returned. A null business name is
		// stored as an empty string, and a null id leaves the key out.
		user?.business?.let { business ->
			properties["business_name/S"] = business.businessName ?: ""

			business.id?.let { businessId ->
				properties["business_id/I"] = businessId
			}
		}

		return properties
	}

}
