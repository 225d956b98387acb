/*
 * Sends an analytics event when the staff salary details access setting is saved. The previous
 * status is "Access Provided" if any entry in initialAccessList allows salary details. The new
 * status is "Access Provided" only when accessStaffCount is above 0.
 */
package app.paymentaccess2

import app.session.AnalyticsTracker
import app.session.PrefsHelper

class SalaryAccessSavedTracker(
    private val fragment: StaffPaymentAccessFragment,
    private val accessStaffCount: Int
): ()->Unit {
    override fun invoke() {
        val context = fragment.requireContext()
        // Each !! throws if the stored user, business, id or name is missing, and then no event is
        // sent.
        val user = PrefsHelper.getUser(context)!!
        val business = user.business!!
        val businessId = business.id!!
        val businessName = business.businessName!!
        // 0 when the list has not loaded.
        val staffListSize = fragment.viewModel.paymentAccessSettingListUI.value?.data?.size ?: 0
        val accessStaffList = fragment.viewModel.initialAccessList.filter {
            it.allowSalaryDetails
        }

        val properties = hashMapOf<String, Any>(
            "business_id/I" to businessId,
            "business_name/S" to businessName,
            "total_staff/I" to staffListSize,
            "access_staff_count/I" to accessStaffCount,
            "previous_setting_status/S" to if(accessStaffList.isEmpty()) "Not Provided" else "Access Provided",
            "new_setting_status/S" to if(accessStaffCount > 0) "Access Provided" else "Not Provided"
        )

        AnalyticsTracker.getInstance().trackEvent("Saved Staff Salary Details Access Setting", properties)
    }
}
