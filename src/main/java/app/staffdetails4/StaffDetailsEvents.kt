/*
 * Every public method starts from baseProperties, adds its own typed keys, and hands the map to
 * send, which adds is_viewed/B and action/S only when they are non-null and then tracks the event.
 * Keys end in /I, /S or /B to mark their value type. The setting and label events pass no
 * employee, so they carry no staff_id.
 */
package app.staffdetails4

import android.content.Context
import app.session.AnalyticsTracker
import app.session.PrefsHelper
import com.pelvonor.evlaren.staff.model.EmployeeBase
import com.pelvonor.evlaren.staffOtherDetails.model.EmploymentInfo
import com.pelvonor.evlaren.staffOtherDetails.model.PersonalInfo
import com.pelvonor.evlaren.staffOtherDetails.model.StaffAdditionalInfo

/**
 * Analytics events of the staff profile and its other-details screens (personal, employment and
 * additional info). Each event carries the business and the staff member; isViewed tells a view
 * from a save, and action (e.g. "saved") is sent when given.
 */
object StaffDetailsEvents {

    /**
     * Returns a fresh map on each call; the callers and send then mutate it.
     */
    private fun baseProperties(context: Context, employee: EmployeeBase?): HashMap<String, Any?> {
        val props = HashMap<String, Any?>()
        // When no user or business is stored, the business keys are left out and the event is
        // still sent.
        PrefsHelper.getUser(context)?.business?.let { business ->
            business.id?.let { props["business_id/I"] = it }
            business.businessName?.let { props["business_name/S"] = it }
        }
        // Added only when an employee is given; its id goes in as it is, even when null.
        employee?.let { props["staff_id/I"] = it.id }
        return props
    }

    private fun send(event: String, props: HashMap<String, Any?>, isViewed: Boolean?, action: String?) {
        isViewed?.let { props["is_viewed/B"] = it }
        action?.let { props["action/S"] = it }
        // Every event from this object goes through this one call with the same false argument.
        AnalyticsTracker.getInstance().trackEvent(event, props, false)
    }

    fun viewedStaffProfile(context: Context, event: String, employee: EmployeeBase) {
        send(event, baseProperties(context, employee), null, null)
    }

    fun viewedStaffPersonalDetails(
        context: Context, event: String, employee: EmployeeBase?, personalInfo: PersonalInfo?,
        isViewed: Boolean, action: String?,
    ) {
        val props = baseProperties(context, employee)
        // True for any non-null info, however many of its fields are filled.
        props["has_details/B"] = personalInfo != null
        send(event, props, isViewed, action)
    }

    fun viewedStaffEmploymentDetails(
        context: Context, event: String, employee: EmployeeBase?, employmentInfo: EmploymentInfo?,
        isViewed: Boolean, action: String?,
    ) {
        val props = baseProperties(context, employee)
        props["has_details/B"] = employmentInfo != null
        send(event, props, isViewed, action)
    }

    fun viewedStaffAdditionalDetails(
        context: Context, event: String, employee: EmployeeBase?, fields: List<StaffAdditionalInfo>?,
        isViewed: Boolean, action: String?,
    ) {
        val props = baseProperties(context, employee)
        // A null list counts as 0; a list of 3 fields sends 3.
        props["field_count/I"] = fields?.size ?: 0
        send(event, props, isViewed, action)
    }

    fun viewedStaffAdditionalInfoSetting(context: Context, event: String, fields: List<*>?) {
        val props = baseProperties(context, null)
        props["field_count/I"] = fields?.size ?: 0
        send(event, props, null, null)
    }

    fun addedStaffAdditionalInfoLabel(
        context: Context, event: String, fieldCount: Int, info: StaffAdditionalInfo?, action: String?,
    ) {
        val props = baseProperties(context, null)
        // The count comes from the caller and is not derived from info.
        props["field_count/I"] = fieldCount
        // Sent only when both info and its name are non-null.
        info?.name?.let { props["label/S"] = it }
        send(event, props, null, action)
    }
}
