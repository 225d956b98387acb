/*
 * Maps a JSON body whose staffList array becomes the staff property, which is null when the key is
 * absent.
 */
package com.pelvonor.evlaren.zenroRo.model

import androidx.annotation.Keep
import com.pelvonor.evlaren.staff.model.Employee
import com.google.gson.annotations.SerializedName

@Keep
data class ShareShiftStaffAccessResponse(
    @SerializedName("staffList") var staff: List<Employee>? = null,
)
