/*
 * Builds a CommonShareAccessFragment and packs every setup value into its arguments Bundle, so the
 * fragment can read them back after Android recreates it. Each value is stored under a fixed
 * string key, and the fragment side must read the same keys. For example, ShiftAssignResultHandler
 * reads "KEY_SOURCE" for analytics. Only source and mode are required, and every other parameter
 * defaults to null.
 */
package app.department

import android.os.Bundle
import android.os.Parcelable
import app.alrobex.ui.WeekDayStaffMap
import app.worksummary.StaffItem
import automation.template.AutomationRuleType
import com.pelvonor.evlaren.attendance.businessDalteRia.model.BusinessDalteRiaRequest
import com.pelvonor.evlaren.attendance_automation.model.AutomationTemplateDetails
import com.pelvonor.evlaren.department.model.Department
import com.pelvonor.evlaren.zenroRo.model.ShiftTemplateResponseItem
import com.pelvonor.evlaren.staff.model.AttendanceOnHolidayType
import com.pelvonor.evlaren.staff.model.Employee
import shifts.StaffShiftSettings

/**
 * Declared open, so a subclass can be used in place of this factory.
 */
open class StaffAssignFragmentFactory {
    /**
     * Null optional arguments are still written to the Bundle as null entries, so a key's presence
     * does not show that a value was given.
     */
    fun newInstance(source: String, mode: AccessFeature, shiftTemplate: ShiftTemplateResponseItem? = null, staffShiftSettings:ArrayList<out Parcelable>? = null, automationSettingsMode: AutomationRuleType? = null, automationDetails: AutomationTemplateDetails? = null, weekdayStaffMap: WeekDayStaffMap? = null, weeklyHolidayStaffList: ArrayList<StaffItem>? = null, department: Department? = null, manager: Employee? = null, aohAccess: AttendanceOnHolidayType?=null, aohSettings: BusinessDalteRiaRequest?=null, otherAutoAssignedIds: LongArray?=null): CommonShareAccessFragment {
        val fragment = CommonShareAccessFragment()
        val bundle = Bundle()
        bundle.putString("KEY_SOURCE", source)
        // The mode, the manager and the holiday attendance type are stored as Serializable, and
        // the other objects as Parcelable, so reading code must use the matching getter.
        bundle.putSerializable("KEY_MODE", mode)
        bundle.putParcelable("KEY_SHIFT_TEMPLATE", shiftTemplate)
        bundle.putParcelableArrayList("KEY_STAFF_SHIFT_SETTINGS", staffShiftSettings)
        bundle.putParcelable("KEY_AUTOMATION_SETTINGS_MODE", automationSettingsMode)
        bundle.putParcelable("KEY_AUTOMATION_DETAILS", automationDetails)
        bundle.putParcelable("KEY_WEEKDAY_STAFF_MAP", weekdayStaffMap)
        bundle.putParcelableArrayList("KEY_WEEKLY_HOLIDAY_STAFF_LIST", weeklyHolidayStaffList)
        bundle.putParcelable("KEY_DEPARTMENT", department)
        bundle.putSerializable("KEY_MANAGER", manager)
        bundle.putSerializable("KEY_AOH_TYPE", aohAccess)
        bundle.putParcelable("KEY_AOH_SETTINGS", aohSettings)
        // The id array is stored as a primitive long array, so it is read back with getLongArray.
        bundle.putLongArray("KEY_OTHER_AUTO_ASSIGNED_LIST", otherAutoAssignedIds)
        fragment.arguments = bundle
        return fragment
    }
}
