/*
 * Wraps one shift template id, serialized by Gson as shiftTemplateId.
 */
package com.pelvonor.evlaren.addStaff

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class UpdateShiftRequest(
    @SerializedName("shiftTemplateId")
    val shiftTemplateId: Long
)
