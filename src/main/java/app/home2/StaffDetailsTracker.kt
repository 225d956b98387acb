package app.home2

import leave.util.SalaryTypeUtils
import app.session.AnalyticsTracker
import com.pelvonor.evlaren.staff.model.HomeStaff
import com.pelvonor.evlaren.staff.model.toSalaryType

class StaffDetailsTracker(private val fragment: HomeFragment, private val staff: HomeStaff) : () -> Unit {

    override fun invoke() {
        val eventMap = HashMap<String, Any?>()
        // A null user, business, id or name throws here, before anything is tracked.
        eventMap["business_id/I"] = fragment.user?.business?.id!!
        eventMap["business_name/S"] = fragment.user?.business?.businessName!!
        eventMap["staff_name/S"] = staff.name
        eventMap["staff_id/I"] = staff.id.toInt()
        // Throws if the salary type has no string form.
        eventMap["staff_type/S"] = SalaryTypeUtils.convertSalaryTypeToString(staff.salaryType.toSalaryType())!!
        // The source is taken from the fragment's isStaffClicked flag at the moment of tracking.
        eventMap["click_source/S"] = if (fragment.isStaffClicked) "Coach Mark" else "Default"
        AnalyticsTracker.getInstance().trackEvent("Viewed Staff Details", eventMap)
    }
}
