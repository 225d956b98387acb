package com.pelvonor.evlaren.addStaff

import androidx.annotation.Keep
import gf.SerializedName

/**
 * The annotation fixes the serialized key, so renaming the property keeps "shiftTemplateId".
 */
@Keep
data class UpdateShiftRequest(
    @SerializedName("shiftTemplateId")
    val shiftTemplateId: Long
)
