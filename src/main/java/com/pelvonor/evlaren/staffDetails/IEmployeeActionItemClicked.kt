package com.pelvonor.evlaren.staffDetails

import android.view.View

/**
 * Clicks from the staff details list (StaffDetailsAdapter.actionListener). Written from its callers
 * (the staff details row holders and click dispatchers) and its implementer, StaffDetailsFragment.
 */
interface IEmployeeActionItemClicked {
    fun onAttendanceClicked()

    fun onPaymentClicked()

    fun onSalarySlipClicked()

    fun onAddWorkClicked()

    fun onOvertimeClicked()

    fun onAllowanceBonusClicked()

    fun onDeductionsClicked()

    fun onManageLoanClicked()

    /** The report button of a row; [view] anchors the report popup. */
    fun onReportClicked(view: View)

    fun onAddPhoneNumberBannerClicked()

    fun onSendReminderBannerClicked()

    fun onBannerRemoved()

    /** The add-phone-number banner's action; it opens the same sheet as the list's add-phone banner. */
    fun onAddPhoneNumberClicked() {
        onAddPhoneNumberBannerClicked()
    }

    /** The install-app banner's action. StaffDetailsFragment, the only implementer, has no install action. */
    fun onInstallAppClicked() {}
}
