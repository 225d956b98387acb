/*
 * Records one "Saved Payment" analytics event for each entry in a bulk offline payment request,
 * and runs as a no-argument callback through invoke(). Each event starts from the business
 * properties built by PaymentAnalyticsEvents and adds that payment's own fields. is_bulk is always
 * true, and the request-level SMS flag is copied into every event.
 */
package app.payment.ui

import android.content.Context
import app.session.AnalyticsTracker
import java.util.HashMap
import leave.util.SalaryTypeUtils
import app.payment.model.OfflineBulkAddRequest

class PaymentsSavedAction(
    val context: Context,
    val paymentsRequest: OfflineBulkAddRequest
) : Function0<Unit> {
    override fun invoke() {
        // A null list sends no events. A null entry still sends one event, with a 0.0 amount,
        // zeroed dues and no optional keys.
        paymentsRequest.paymentsList?.forEach { paymentRequest ->


            val properties = PaymentAnalyticsEvents.buildBusinessProperties(context)
            properties["payment_amount/D"] = paymentRequest?.amount ?: 0.0
            // Null or blank descriptions are skipped, so whitespace-only text is never sent.
            if (!paymentRequest?.description.isNullOrBlank()) {
                properties["description/S"] = paymentRequest?.description.orEmpty()
            }
            paymentRequest?.paymentDate?.let { properties["payment_date/DATE"] = it }
            paymentRequest?.staffId?.let { properties["staff_id/I"] = it.toInt() }
            paymentRequest?.salaryType?.let {
                properties["staff_type/S"] =
                    SalaryTypeUtils.convertSalaryTypeToString(it).orEmpty()
            }
            paymentRequest?.cycleStartDay?.let { properties["cycle_start_day/I"] = it.toInt() }
            properties["is_bulk/B"] = true
            // A missing balance reports 0.0 for both pending_dues and total_pending.
            properties["pending_dues/D"] = paymentRequest?.balance?.pendingDues ?: 0.0
            properties["total_pending/D"] = paymentRequest?.balance?.overall ?: 0.0
            properties["send_sms_checkbox/B"] = paymentsRequest.sendSms ?: false
            AnalyticsTracker.getInstance().trackEvent(
                "Saved Payment",
                properties
            )
        }

    }


}
