package com.pelvonor.evlaren.attendance.filter_staff.model

/**
 * How the staff list is grouped into sections. Sent as the `groupBy` query of the staff list
 * request (StaffApi.getStaff) by its name; read back from a parcel with valueOf.
 */
enum class GroupBy {
    DEPARTMENT,
    SHIFT_TEMPLATE,
    SALARY_TYPE
}
