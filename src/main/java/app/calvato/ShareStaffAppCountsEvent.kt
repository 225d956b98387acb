/*
 * When invoked as a function, reads counts from the share-staff-app screen and sends them as one
 * event. The not-selected count is selectedCount minus the invite list size; for example,
 * selectedCount 8 with 3 staff in listToInvite gives 5.
 */
package app.calvato

import app.session.AnalyticsTracker
import com.pelvonor.evlaren.profile.staffApp.ShareStaffAppAccessActivity

class ShareStaffAppCountsEvent(private val activity:ShareStaffAppAccessActivity):  () -> Unit {
    override fun invoke() {
        activity.apply {
            // A missing view model or list counts as zero selected.
            val selectedStaffCount = inviteViewModel?.listToInvite?.size ?: 0
            val eventData =
                hashMapOf<String, Any>(
                    "total_staff_with_phone/I" to selectedCount,
                    "already_using_staff/I" to inviteCount,
                    "total_staff_count/I" to (staffIds?.size ?: 0),
                    "selected_staff_count/I" to selectedStaffCount,
                    "not_selected_staff_count/I" to (selectedCount - selectedStaffCount),
                )
            AnalyticsTracker.instance.trackEvent("Shared Staff App Link", eventData)
        }
    }
}
