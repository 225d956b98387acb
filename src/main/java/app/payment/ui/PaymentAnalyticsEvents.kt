/*
 * Builds and sends analytics events for the payment screens, each as a named event plus a property
 * map handed to AnalyticsTracker's trackEvent. Every method starts from buildBusinessProperties,
 * which reads the stored user's business from PrefsHelper, then adds event-specific keys whose
 * suffix (/S, /I, /D, /B, /DATE) matches the kind of value put. Offline bulk saves summarise an
 * OfflineBulkAddRequest, while the bulk online events summarise the rows of a
 * StaffPaymentDetailsItemList and, for collected and completed payments, the gateway response. The
 * object holds no fields, so its methods can be called in any order.
 */
package app.payment.ui

import android.content.Context
import app.expense.ui.ExportAction
import app.payment.model.BulkPaymentInitiateResponse
import app.payment.model.OfflineBulkAddRequest
import app.session.AnalyticsTracker
import app.session.PrefsHelper
import app.session.SafeCallRunner
import com.pelvonor.evlaren.onlinepayment.view.StaffPaymentDetailsItemList
import java.util.Calendar

object PaymentAnalyticsEvents {
    /**
     * Returns a fresh map on each call, so callers can add keys without affecting other events. If
     * no user or no business is stored, the map is empty and the event still fires with only its
     * own keys.
     */
    internal fun buildBusinessProperties(context: Context): HashMap<String, Any> =
        HashMap<String, Any>().apply {
            PrefsHelper.getUser(context)?.let { user ->
                user.business?.let { business ->
                    put("business_name/S", business.businessName ?: "")
                    // A null employee count is sent as 0 and a null name as an empty string, so
                    // these two keys are present whenever a business exists.
                    put("business_staff_count/I", business.employeeCount ?: 0)
                    // Unlike the other business keys, business_id/I is left out entirely when the
                    // id is null.
                    business.id?.toInt()?.let { put("business_id/I", it) }
                }
            }
        }

    fun addPaymentSavedEvent(context: Context, request: OfflineBulkAddRequest) {
        // The whole summary, including the trackEvent call, runs inside
        // SafeCallRunner.getMapSafely.
        SafeCallRunner.getMapSafely {
            val bulkPayLog: HashMap<String, Any> = buildBusinessProperties(context)
            val bulkPayment = request

            // A null payments list gives 0 for every count and sum below, and null entries or null
            // fields add 0.0 to the sums.
            bulkPayLog["payment_count/I"] = bulkPayment.paymentsList?.size ?: 0
            bulkPayLog["bulk_payment_amount/D"] = bulkPayment.paymentsList?.sumOf { it?.amount ?: 0.0 } ?: 0.0
            // Only the first payment's date is recorded for the whole batch, and the key is
            // omitted when that date is null.
            bulkPayment.paymentsList?.first()?.paymentDate?.let { bulkPayLog["payment_date/DATE"] = it }
            // Counts payments whose description has any non-whitespace text; for example, the
            // descriptions "rent", "  " and null give 1.
            bulkPayLog["note_count/I"] = bulkPayment.paymentsList?.let {
                it.count { payment -> !payment?.description.isNullOrBlank() }
            } ?: 0
            // pendingDues and overall are summed separately across payments, so a payment with no
            // balance adds 0.0 to both.
            bulkPayLog["bulk_pending_dues/D"] = bulkPayment.paymentsList?.sumOf { it?.balance?.pendingDues ?: 0.0 } ?: 0.0
            bulkPayLog["bulk_total_pending/D"] = bulkPayment.paymentsList?.sumOf { it?.balance?.overall ?: 0.0 } ?: 0.0
            // A null sendSms flag is reported as false.
            bulkPayLog["send_sms_checkbox/B"] = bulkPayment.sendSms ?: false
            AnalyticsTracker.getInstance().trackEvent("Saved Bulk Offline", bulkPayLog)
        }
    }

    fun trackViewedPaymentLogEvent(context: Context, date: String) {
        // The date string goes in unchanged as cycle/S on top of the business keys.
        AnalyticsTracker.getInstance().trackEvent("Viewed Payment Logs", buildBusinessProperties(context).apply { put("cycle/S", date) })
    }

    /**
     * Sends just the business keys under whatever event name the caller passes.
     */
    fun trackBulkPaymentBasicEvent(context: Context, event: String) {
        AnalyticsTracker.getInstance().trackEvent(event, buildBusinessProperties(context))
    }

    /**
     * Sends the same "Saved Bulk Offline" keys as addPaymentSavedEvent, computed directly in the
     * map. It uses firstOrNull, so an empty list simply leaves payment_date/DATE out.
     */
    fun trackSaveBulkPaymentEvent(context: Context, request: OfflineBulkAddRequest) {
        AnalyticsTracker.getInstance().trackEvent("Saved Bulk Offline", buildBusinessProperties(context).apply {
            put("payment_count/I", request.paymentsList?.size ?: 0)
            put("bulk_payment_amount/D", request.paymentsList?.sumOf { it?.amount ?: 0.0 } ?: 0.0)
            request.paymentsList?.firstOrNull()?.paymentDate?.let { put("payment_date/DATE", it) }
            put("note_count/I", request.paymentsList?.count { !it?.description.isNullOrBlank() } ?: 0)
            put("bulk_pending_dues/D", request.paymentsList?.sumOf { it?.balance?.pendingDues ?: 0.0 } ?: 0.0)
            put("bulk_total_pending/D", request.paymentsList?.sumOf { it?.balance?.overall ?: 0.0 } ?: 0.0)
            put("send_sms_checkbox/B", request.sendSms ?: false)
        })
    }

    /**
     * Summarises the rows about to be reviewed. The same eight row-derived keys are built again in
     * the three bulk online events below.
     */
    fun trackClickedBulkReviewEvent(context: Context, data: StaffPaymentDetailsItemList) {
        AnalyticsTracker.getInstance()
            .trackEvent("Clicked Bulk Review", buildBusinessProperties(context).apply {
                // A row counts here if it has any account details, whatever its amount.
                put("staff_count_accounts/I", data.list.count { !it.accountDetails.isNullOrEmpty() })
                // Needs both account details and a non-null, non-zero amount. For example, the
                // rows (details, 500.0), (details, 0.0) and (none, 300.0) give 1 here, 2 for
                // staff_count_accounts and 2 for payment_count.
                put("count_account_details_added/I", data.list.count { !it.accountDetails.isNullOrEmpty() && it.amount != null && it.amount != 0.0 })
                // A null amount and 0.0 are both treated as no payment.
                put("payment_count/I", data.list.count { it.amount != null && it.amount != 0.0 })
                // Records the current device time at the call, not a date taken from the rows.
                put("payment_date/DATE", Calendar.getInstance().time)
                // Unlike the offline note count, this uses isNullOrEmpty, so a description of only
                // spaces counts as a note.
                put("note_count/I", data.list.count { !it.description.isNullOrEmpty() })
                put("bulk_pending_dues/D", data.list.sumOf { it.balance?.pendingDues ?: 0.0 })
                put("bulk_total_pending/D", data.list.sumOf { it.balance?.overall ?: 0.0 })
                // Sums every row's amount with null as 0.0, so rows excluded from payment_count
                // add nothing here either.
                put("bulk_payment_amount/D", data.list.sumOf { it.amount ?: 0.0 })
            })
    }

    fun trackClickedPayNowBulkOnlineEvent(context: Context, data: StaffPaymentDetailsItemList) {
        AnalyticsTracker.getInstance()
            .trackEvent("Cicked Pay Now (Bulk Online)", buildBusinessProperties(context).apply {
                put("staff_count_accounts/I", data.list.count { !it.accountDetails.isNullOrEmpty() })
                put("count_account_details_added/I", data.list.count { !it.accountDetails.isNullOrEmpty() && it.amount != null && it.amount != 0.0 })
                put("payment_count/I", data.list.count { it.amount != null && it.amount != 0.0 })
                put("payment_date/DATE", Calendar.getInstance().time)
                put("note_count/I", data.list.count { !it.description.isNullOrEmpty() })
                put("bulk_pending_dues/D", data.list.sumOf { it.balance?.pendingDues ?: 0.0 })
                put("bulk_total_pending/D", data.list.sumOf { it.balance?.overall ?: 0.0 })
                put("bulk_payment_amount/D", data.list.sumOf { it.amount ?: 0.0 })
            })
    }

    fun trackDownloadedReportEvent(context: Context, startDate: String, endDate: String, type: ExportAction) {
        // The event name is picked from the two ExportAction cases, and the date range strings are
        // attached as given.
        AnalyticsTracker.getInstance().trackEvent(when (type) {
            ExportAction.SHARE -> "Shared Payment Log Report"
            ExportAction.DOWNLOAD -> "Downloaded Payment Log Report"
        }, buildBusinessProperties(context).apply {
            put("startDate/S", startDate)
            put("endDate/S", endDate)
        })
    }

    /**
     * Adds the gateway response to the row summary; the response may be null.
     */
    fun trackCollectedBulkOnlinePayment(context: Context, data: StaffPaymentDetailsItemList, response: BulkPaymentInitiateResponse?) {
        AnalyticsTracker.getInstance()
            .trackEvent("Collected Bulk Online Payment", buildBusinessProperties(context).apply {
                put("staff_count_accounts/I", data.list.count { !it.accountDetails.isNullOrEmpty() })
                put("count_account_details_added/I", data.list.count { !it.accountDetails.isNullOrEmpty() && it.amount != null && it.amount != 0.0 })
                put("payment_count/I", data.list.count { it.amount != null && it.amount != 0.0 })
                put("payment_date/DATE", Calendar.getInstance().time)
                put("note_count/I", data.list.count { !it.description.isNullOrEmpty() })
                put("bulk_pending_dues/D", data.list.sumOf { it.balance?.pendingDues ?: 0.0 })
                put("bulk_total_pending/D", data.list.sumOf { it.balance?.overall ?: 0.0 })
                put("bulk_payment_amount/D", data.list.sumOf { it.amount ?: 0.0 })
                // toString on a null value yields the text "null", so with no response all three
                // keys hold "null" rather than being omitted.
                put("payment_provider/S", response?.paymentProcessor.toString())
                put("payment_status/S", response?.razorpayDetails?.status.toString())
                put("payment_response/S", response?.payload.toString())
            })
    }

    /**
     * Sends the same keys as trackCollectedBulkOnlinePayment plus the caller's count of payments
     * that succeeded.
     */
    fun trackCompletedBulkOnlinePayment(context: Context, data: StaffPaymentDetailsItemList, response: BulkPaymentInitiateResponse?, successCount: Int) {
        AnalyticsTracker.getInstance()
            .trackEvent("Completed Bulk Online Payment", buildBusinessProperties(context).apply {
                put("staff_count_accounts/I", data.list.count { !it.accountDetails.isNullOrEmpty() })
                put("count_account_details_added/I", data.list.count { !it.accountDetails.isNullOrEmpty() && it.amount != null && it.amount != 0.0 })
                put("payment_count/I", data.list.count { it.amount != null && it.amount != 0.0 })
                put("payment_date/DATE", Calendar.getInstance().time)
                put("note_count/I", data.list.count { !it.description.isNullOrEmpty() })
                put("bulk_pending_dues/D", data.list.sumOf { it.balance?.pendingDues ?: 0.0 })
                put("bulk_total_pending/D", data.list.sumOf { it.balance?.overall ?: 0.0 })
                put("bulk_payment_amount/D", data.list.sumOf { it.amount ?: 0.0 })
                put("payment_provider/S", response?.paymentProcessor.toString())
                put("payment_status/S", response?.razorpayDetails?.status.toString())
                put("payment_response/S", response?.payload.toString())
                // successCount is passed through as given.
                put("successful_payment_count/I", successCount)
            })
    }
}
