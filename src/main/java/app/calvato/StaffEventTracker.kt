/*
 * Builds an analytics payload about a staff member's phone number and sends it under the given
 * event name, all inside SafeCallRunner.getMapSafely. In the shown keys, the suffix /S goes with
 * strings and /B with booleans.
 */
package app.calvato

import android.content.Context
import com.pelvonor.evlaren.staff.model.Employee
import app.session.AnalyticsTracker
import app.session.PrefsHelper
import app.session.SafeCallRunner

object StaffEventTracker {

    fun sendSavedOrClickedPhoneNumberEvent(
        context: Context,
        employee: Employee?,
        eventName: String,
        actionSource: String,
        previousNumber: String? = null,
        isFromContacts: Boolean = false
    ) {
        SafeCallRunner.getMapSafely {
            val eventData = HashMap<String, Any>().apply {
                // The !! throws a NullPointerException when no user or business is stored.
                put("business_id/I", PrefsHelper.getUser(context)?.business?.id!!)
                put("business_name/S", PrefsHelper.getUser(context)?.business?.businessName!!)

                employee?.phone?.let {
                    put("phone_no/S", it)
                }

                // Only the "Saved Phone Number" event gets edit fields. For example, a null
                // previousNumber yields only is_edited false.
                if (eventName == "Saved Phone Number") {
                    if (previousNumber != null) {
                        put("previous_no/S", previousNumber)
                        put("is_edited/B", true)
                    } else {
                        put("is_edited/B", false)
                    }
                    put("is_from_contacts/B", isFromContacts)
                }

                // The !! throws if employee or its name is null; it also lets the next line read
                // employee.id without a safe call.
                put("staff_name/S", employee?.name!!)
                put("staff_id/I", employee.id)
                put("action_source/S", actionSource)
            }

            AnalyticsTracker.instance.trackEvent(eventName, eventData, false)
        }
    }
}
