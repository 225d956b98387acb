/*
 * Sends shift-settings analytics events. Each public track method builds a property map from the
 * business and staff counts in getCommonData, optionally adds the shift name and type, and passes
 * the map to the shared AnalyticsTracker instance inside SafeCallRunner.getMapSafely. Counts
 * passed as null leave their keys out, while the total staff count is always added.
 */
package app.shift.helpers

import android.content.Context
import app.session.AnalyticsTracker
import app.session.PrefsHelper
import app.session.SafeCallRunner
import com.pelvonor.evlaren.zenroRo.model.ShiftType
import java.util.HashMap
import java.util.Locale

object ShiftAnalytics {

    private fun getCommonData(
        context: Context,
        totalShiftsAdded: Int?,
        assignedStaffCount: Int?
    ): HashMap<String, Any?> {
        // Each key carries a suffix that matches its value's kind here: /S for strings, /I for
        // integers and /B for booleans.
        val data = HashMap<String, Any?>()
        val user = PrefsHelper.getUser(context)
        // Without a stored user or business, the business name and id keys are left out entirely.
        user?.business?.let { business ->
            data["business_name/S"] = business.businessName.orEmpty()
            business.id?.let { data["business_id/I"] = it }
        }
        // The non-null assertion requires the prefs pair to hold a total, so a null first value
        // throws here.
        val totalEmployees = PrefsHelper.getTotalEmployeesAndBusiness(context).first!!
        totalShiftsAdded?.let { data["total_shifts_added/I"] = it }
        assignedStaffCount?.let {
            data["total_assigned_staff_count/I"] = it
            // The unassigned count is derived rather than stored: 10 employees with 4 assigned
            // gives 6, and an assigned count above the total gives a negative value.
            data["total_unassigned_staff_count/I"] = totalEmployees - it
        }
        data["total_staff_count/I"] = totalEmployees
        return data
    }

    private fun getShiftInfoCommonData(
        context: Context,
        totalShiftsAdded: Int?,
        assignedStaffCount: Int?,
        shiftName: String? = null,
        shiftType: ShiftType? = null
    ): HashMap<String, Any?> {
        val data = getCommonData(context, totalShiftsAdded, assignedStaffCount)
        shiftName?.let { data["shift_name/S"] = it }
        // Lowercasing with Locale.ENGLISH keeps the enum name's lowercase form the same whatever
        // the device locale is.
        shiftType?.let { data["shift_type/S"] = it.name.lowercase(Locale.ENGLISH) }
        return data
    }

    fun trackViewedShiftSettings(
        context: Context,
        totalShiftsAdded: Int,
        assignedStaffCount: Int
    ) {
        SafeCallRunner.getMapSafely {
            AnalyticsTracker.getInstance().trackEvent(
                "Viewed Shift Settings",
                getCommonData(context, totalShiftsAdded, assignedStaffCount)
            )
        }
    }

    fun trackClickedAddShift(
        context: Context,
        totalShiftsAdded: Int?,
        assignedStaffCount: Int?
    ) {
        SafeCallRunner.getMapSafely {
            AnalyticsTracker.getInstance().trackEvent(
                "Clicked Add Shift",
                getCommonData(context, totalShiftsAdded, assignedStaffCount)
            )
        }
    }

    fun trackSelectedShiftType(
        context: Context,
        totalShiftsAdded: Int,
        assignedStaffCount: Int,
        shiftType: ShiftType
    ) {
        SafeCallRunner.getMapSafely {
            AnalyticsTracker.getInstance().trackEvent(
                "Selected Shift Type",
                getShiftInfoCommonData(context, totalShiftsAdded, assignedStaffCount, null, shiftType)
            )
        }
    }

    fun trackSaveShift(
        context: Context,
        shiftName: String,
        shiftType: ShiftType,
        addedNightShift: Boolean = false,
        rotationalShiftCount: Int = 0
    ) {
        SafeCallRunner.getMapSafely {
            AnalyticsTracker.getInstance().trackEvent(
                "Saved Shift",
                getShiftInfoCommonData(context, null, null, shiftName = shiftName, shiftType = shiftType).apply {
                    this["added_night_shift/B"] = addedNightShift
                    this["rotational_shift_count/I"] = rotationalShiftCount
                }
            )
        }
    }

    fun trackAssignShiftStaffType(
        context: Context,
        shiftName: String?,
        shiftType: ShiftType?,
        changedStaffCount: Int,
        source: String
    ) {
        SafeCallRunner.getMapSafely {
            AnalyticsTracker.getInstance().trackEvent(
                "Assigned Shift Staffs",
                getShiftInfoCommonData(context, null, null, shiftName = shiftName, shiftType = shiftType).apply {
                    this["changed_staff_count/I"] = changedStaffCount
                    this["source/S"] = source
                }
            )
        }
    }
}
