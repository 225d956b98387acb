/*
 * When invoked as a function, sends a "Clicked Share Staff App" event with the business from the
 * stored user, the screen's selectedCount and the total employee count. The owner's phone is added
 * only when it is not blank.
 */
package app.calvato

import app.session.AnalyticsTracker
import app.session.PrefsHelper
import com.pelvonor.evlaren.profile.staffApp.ShareStaffAppAccessActivity

class ShareStaffAppEvent(private val activity:ShareStaffAppAccessActivity) :  () -> Unit {
    private val eventName = "Clicked Share Staff App"
    private val withPhone = false
    override fun invoke() {
        val user = PrefsHelper.getUser(activity)
        // The !! checks throw NullPointerException if there is no stored user or business.
        val eventData =
            hashMapOf<String, Any>(
                "business_id/I" to
                    user?.business?.id!!,
                "business_name/S" to user?.business?.businessName!!,
            )
        val number = user?.phone
        if (!number.isNullOrBlank()) {
            eventData["owner_phone_number/S"] = "$number"
        }
        eventData["total_staff_with_phone/I"] = activity.selectedCount
        // The first value of the pair is the total employee count; !! throws if it is null.
        eventData["total_staff_count/I"] = PrefsHelper.getTotalEmployeesAndBusiness(activity).first!!
        AnalyticsTracker.instance.trackEvent(eventName, eventData, withPhone)
    }
}
