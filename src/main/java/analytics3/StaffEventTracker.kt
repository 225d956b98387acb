/*
 * Builds analytics payloads for staff users and sends them through the AnalyticsTracker singleton.
 * Each public method first gets a fresh base map from getBasicEventData, adds its own keys, then
 * calls trackEvent, so no state is kept between calls. Every key ends in a slash and a one-letter
 * suffix; in this file /S keys take strings, /D keys doubles and /B keys booleans. Two methods run
 * their work inside SafeCallRunner.getMapSafely and ignore its result.
 */
package analytics3

import android.content.Context
import app.session.AnalyticsTracker
import app.session.PrefsHelper
import app.session.SafeCallRunner
import app.user.session.UserRoleUtils
import com.pelvonor.evlaren.components.ErrorCode
import com.pelvonor.evlaren.pelravex.model.PelraVexLoanApplicationResponse
import com.pelvonor.evlaren.pelravex.model.LoanApplicationResponse
import com.pelvonor.evlaren.pelravex.model.UniversalBannerResponse
import com.pelvonor.evlaren.onlinepayment.paymentmethod.AccountDetails
import java.util.Calendar

object StaffEventTracker {

    /**
     * Returns a new map on every call, so callers can add keys without affecting other events.
     * Business keys are added only when the stored user has a business, and business_id only when
     * its id is non-null. Staff keys are added only when getNonEmployerUser returns a user. In
     * that case a null salary type gives an empty staff_type and a null cycle start day gives
     * salary_cycle 1.
     */
    private fun getBasicEventData(context: Context): HashMap<String, Any?> {
        val basicData = hashMapOf<String, Any?>()

        PrefsHelper.getUser(context)?.business?.let {
            basicData["business_name/S"] = it.businessName ?: ""
            it.id?.let { bId -> basicData["business_id/I"] = bId }
        }
        UserRoleUtils.getNonEmployerUser(context)?.let {
            basicData["staff_id/I"] = it.id
            basicData["staff_type/S"] = it.salaryType?.toString() ?: ""
            basicData["salary_cycle/I"] = it.cycleStartDay ?: 1
        }
        return basicData
    }

    fun trackBankAccountDetailsAddedEvent(context: Context, type: AccountDetails.Type?) {
        AnalyticsTracker.getInstance().apply {
            val basicData = getBasicEventData(context)
            // A null type is recorded as the text "null", since toString on a null reference
            // returns that string.
            basicData["type/S"] = type.toString()
            trackEvent("Updated Bank Details (Staff)", basicData, true)
        }
    }

    /**
     * Sends only the base fields under the caller's event name.
     */
    fun trackBasicEvent(context: Context, eventName: String) {
        AnalyticsTracker.getInstance().apply {
            trackEvent(eventName, getBasicEventData(context))
        }
    }

    fun trackInitiateKycBasicEvent(context: Context, isRetry: Boolean,amountSelected:Double?=null) {
        AnalyticsTracker.getInstance().apply {
            val basicData = getBasicEventData(context)
            // A missing amount is written as "None", and a present one as its Double text, so
            // 5000.0 becomes "5000.0".
            basicData["amount_selected/S"] = amountSelected?.toString()?:"None"
            basicData["retried/B"] = isRetry
            trackEvent("Initiated KYC (Staff)", basicData)
        }
    }

    fun trackKycUpdatesEvent(context: Context, loanAmount: Double?, status: String, eventName: String,errorType: ErrorCode?=null,errorMessage:String?=null) {
        AnalyticsTracker.getInstance().apply {
            val basicData = getBasicEventData(context)
            // A null loan amount is sent as 0.0. The error keys are left out entirely when their
            // arguments are null, rather than being sent empty.
            basicData["loan_amount/D"] = loanAmount ?: 0.0
            basicData["KYC_Status/S"] = status
            if(errorType!=null){
                basicData["error_type/S"]=errorType.toString()
            }
            if(errorMessage!=null){
                basicData["error/S"]=errorMessage
            }
            trackEvent(eventName, basicData, true)
        }
    }

    fun trackLoanAmountEvent(context: Context, amountSelected: Double?, eventName: String) {
        AnalyticsTracker.getInstance().apply {
            val basicData = getBasicEventData(context)
            // Unlike trackInitiateKycBasicEvent, a null amount leaves the key out instead of
            // writing "None".
            if (amountSelected != null) {
                basicData["amount_selected/D"] = amountSelected
            }
            trackEvent(eventName, basicData,true)
        }
    }

    fun trackLoanApplicationErrorEvent(context: Context, errorType: ErrorCode?, errorMessage: String?) {
        AnalyticsTracker.getInstance().apply {
            val basicData = getBasicEventData(context)
            if(errorType!=null){
                basicData["error_type/S"]=errorType.toString()
            }
            if(errorMessage!=null){
                basicData["error/S"]=errorMessage
            }
            trackEvent("Loan Application Error (Staff)", basicData)
        }
    }

    fun trackRepaidLoanAmountEvent(context: Context, loanAmount: Double?, repaidAmount: Double?, isOverDue: Boolean, eventName: String) {
        // Runs the whole build and send inside getMapSafely, as trackViewedFaqQuestionEvent does.
        // Null amounts are sent as 0.0.
        SafeCallRunner.getMapSafely{
            AnalyticsTracker.getInstance().apply {
                val basicData = getBasicEventData(context)
                basicData["loan_amount/D"] = loanAmount?:0.0
                basicData["repayment_amount/D"] = repaidAmount?:0.0
                basicData["is_overdue/B"] = isOverDue
                trackEvent(eventName, basicData, true)
            }
        }
    }

    fun trackViewedFaqQuestionEvent(context: Context, faqTitle:String, status: String) {
        SafeCallRunner.getMapSafely{
            AnalyticsTracker.getInstance().apply {
                val basicData = getBasicEventData(context)
                basicData["faq_title/S"] = faqTitle
                basicData["status/S"] = status
                trackEvent("Viewed FAQ Question (Staff)", basicData, true)
            }
        }
    }

    fun trackViewedLoanBannerEvent(context: Context, actionSource: String, universalBannerResponse: UniversalBannerResponse){
        AnalyticsTracker.getInstance().apply {
            val basicData = getBasicEventData(context)
            basicData["action/S"]="viewed"
            // If additionalData or its status is null, this records the text "null".
            basicData["banner_state/S"] = universalBannerResponse.additionalData?.status.toString()
            basicData["action_source/S"] = actionSource
            basicData["banner_type/S"] = "evlaren_cash"
            trackEvent("Viewed Loan Banner (Staff)", basicData, true)
        }
    }

    fun trackViewedLoanLendingPageEvent(context: Context, actionSource: String, loanApplicationResponse: LoanApplicationResponse){
        AnalyticsTracker.getInstance().apply {
            val basicData = getBasicEventData(context)
            basicData["application_state/S"] = loanApplicationResponse.flowStatus.toString()
            // The overdue day count is written only when there is an active application with a
            // repayment due date.
            loanApplicationResponse.activeApplication?.repaymentDueDate?.let {
                val millisecondsPerDay = 1000L * 60 * 60 * 24
                val today = Calendar.getInstance().time
                val diffInMillis = today.time - it.time
                // Now minus due time, truncated toward zero. A due date 36 hours past gives 1,
                // and one 36 hours ahead gives -1.
                basicData["no_of_days_overdue/I"] = (diffInMillis / millisecondsPerDay).toInt()
            }
            loanApplicationResponse.activeApplication?.principalAmount?.toDouble()?.let {
                basicData["loan_amount/D"]= it
            }
            // CLOSED maps to "paid", and OVERDUE, REJECTED or DISBURSED map to "pending". Any
            // other flow status leaves repayment_status out of the event.
            if(loanApplicationResponse.flowStatus==PelraVexLoanApplicationResponse.KYCStatus.CLOSED){
                basicData["repayment_status/S"]="paid"
            } else if(loanApplicationResponse.flowStatus==PelraVexLoanApplicationResponse.KYCStatus.OVERDUE || loanApplicationResponse.flowStatus==PelraVexLoanApplicationResponse.KYCStatus.REJECTED || loanApplicationResponse.flowStatus==PelraVexLoanApplicationResponse.KYCStatus.DISBURSED){
                basicData["repayment_status/S"]="pending"
            }
            basicData["action_source/S"] = actionSource

            trackEvent("Visited Loan Landing Page (Staff)", basicData, true)
        }
    }
}
