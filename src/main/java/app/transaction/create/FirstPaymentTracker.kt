/*
 * Sends the "Added First Payment" analytics event, built from the signed-in business, the
 * fragment's employee and the entered payment, then records through SafeCallRunner that it was
 * sent.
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
 * Every `!!` throws if the stored user, its business, the employee, its converted salary type,
 * cycle start day or selected date is missing, so this must run only once all of these are set.
 */
class FirstPaymentTracker(private val fragment: TransactionCreateFragment) : Function0<Unit> {
    override fun invoke() {
        val additionalDataMap: HashMap<String, Any> = HashMap()
        additionalDataMap["business_name/S"] = PrefsHelper.getUser(fragment.requireContext())?.business?.businessName!!
        additionalDataMap["business_id/I"] = PrefsHelper.getUser(fragment.requireContext())?.business?.id!!
        additionalDataMap["staff_id/I"] = fragment.employee?.id!!
        additionalDataMap["staff_type/S"] = SalaryTypeUtils.convertSalaryTypeToString(fragment.employee?.salaryType)!!
        additionalDataMap["cycle_start_day/I"] = fragment.employee?.cycleStartDay!!
        additionalDataMap["payment_amount/DOUBLE"] = TextFormatUtils.parseDouble(fragment.binding.amountInput.text)
        additionalDataMap["description/STRING"] = fragment.binding.dateInput.text.toString()
        additionalDataMap["payment_date/DATE"] = fragment.selectedDate!!
        additionalDataMap["is_advance/B"] = fragment.transactionType == PayType.advance
        additionalDataMap["isClearDues/B"] = fragment.clearDues != null

        AnalyticsTracker.getInstance()
            .trackEvent("Added First Payment", additionalDataMap, true)
        // Set only after the event is tracked; it pairs with the isFirstPaymentEventSent check in
        // SavedPaymentTracker.
        SafeCallRunner.setFirstPaymentEventSent(fragment.requireContext(), true)
    }
}
