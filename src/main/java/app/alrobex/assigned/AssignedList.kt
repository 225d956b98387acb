package app.alrobex.assigned

import com.google.gson.annotations.SerializedName

/**
 * Staff to give one weekday off (assigned) and staff to take it from (removed).
 */
data class AssignedList(
    @SerializedName("assignedStaffIds") val assignedStaffIds: List<Long>?,
    @SerializedName("removedStaffIds") val removedStaffIds: List<Long>?
)
