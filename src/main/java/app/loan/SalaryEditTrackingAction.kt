/*
 * Sends one analytics event, named by the caller, with the fragment's employee, the stored user's
 * business and the captured amount, date, comment and edited flag.
 */
package app.loan

import app.session.AnalyticsTracker
import app.session.PrefsHelper
import java.util.Date
import leave.util.SalaryTypeUtils

/**
 * Implements () -> Unit so an instance can be passed as a plain callback; all event values are
 * fixed at construction.
 */
class SalaryEditTrackingAction(
    private val fragment: LoanActionFragment,
    private val comment: String,
    private val amount: Double,
    private val date: Date,
    private val eventName: String,
    private val isEdited: Boolean
) : () -> Unit {
    override fun invoke() {
        // Each !! throws if the employee, user, business or salary-type string is null, so no
        // event is sent; the SMS flag alone defaults to false.
        AnalyticsTracker.instance.trackEvent(
            eventName, hashMapOf(
                Pair("staff_id/I", fragment.employee?.id!!),
                Pair("business_id/I", PrefsHelper
                    .getUser(fragment.requireContext())?.business?.id!!),
                Pair("business_name/S", PrefsHelper
                    .getUser(fragment.requireContext())?.business?.businessName!!),
                Pair("staff_type/S", SalaryTypeUtils.convertSalaryTypeToString(fragment.employee?.salaryType)!!),
                Pair("amount/D", amount),
                Pair("date/DATE", date),
                Pair("comment/S", comment),
                Pair("is_edited/BOOL", isEdited),
                Pair("send_sms_checkbox/B",
                    PrefsHelper.getUserPrefs(fragment.requireContext())?.sendLoanSms ?: false)
            )
        )
    }
}
