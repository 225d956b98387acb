/*
 * Holds a name and phone pair, either of which may be null.
 */
package com.pelvonor.evlaren.addStaff

import androidx.annotation.Keep

@Keep
data class StaffContactsData(
    val name: String?,
    val phone: String?
)
