/*
 * Reports a "Saved Payment" analytics event with the same business, staff and payment fields as
 * the first-payment event, plus the SMS checkbox state. Then, for a newly registered user whose
 * first-payment event has not yet been sent, it asks the fragment to send that event.
 */
package app.transaction.create

import app.session.AnalyticsTracker
import app.session.PrefsHelper
import app.session.TextFormatUtils
import app.session.SafeCallRunner
import com.pelvonor.evlaren.staffDetails.transactionCreate.TransactionCreateFragment
import com.pelvonor.evlaren.util.enums.PayType
import kotlin.jvm.functions.Function0
import leave.util.SalaryTypeUtils

/**
 * As in FirstPaymentTracker, each `!!` throws when the user, business, employee data or selected
 * date is absent.
 */
class SavedPaymentTracker(private val fragment: TransactionCreateFragment) : Function0<Unit> {
    override fun invoke() {
        val additionalDataMap: HashMap<String, Any> = HashMap()
        additionalDataMap["payment_amount/DOUBLE"] = TextFormatUtils.parseDouble(fragment.binding.amountInput.text)
        additionalDataMap["description/STRING"] = fragment.binding.dateInput.text.toString()
        additionalDataMap["payment_date/DATE"] = fragment.selectedDate!!
        additionalDataMap["business_id/I"] = PrefsHelper.getUser(fragment.requireContext())?.business?.id!!
        additionalDataMap["staff_id/I"] = fragment.employee?.id!!
        additionalDataMap["business_name/S"] = PrefsHelper.getUser(fragment.requireContext())?.business?.businessName!!
        additionalDataMap["staff_type/S"] = SalaryTypeUtils.convertSalaryTypeToString(fragment.employee?.salaryType)!!
        additionalDataMap["cycle_start_day/I"] = fragment.employee?.cycleStartDay!!
        additionalDataMap["is_advance/B"] = fragment.transactionType == PayType.advance
        additionalDataMap["isClearDues/B"] = fragment.clearDues != null
        // Only this event carries the send-SMS choice, read from the same checkbox that
        // SubmitPaymentAction puts into the request.
        additionalDataMap["send_sms_checkbox/B"] = fragment.binding.formSection.checkBox.isChecked

        AnalyticsTracker.getInstance().trackEvent("Saved Payment", additionalDataMap)

        // Both flags must hold, so users not flagged as newly registered skip the first-payment
        // event.
        if (SafeCallRunner.isNewUserRegistered(fragment.requireContext())) {
            if (!SafeCallRunner.isFirstPaymentEventSent(fragment.requireContext())) {
                fragment.sendFirstPaymentEvent()
            }
        }
    }
}
