/*
 * Holds one new work entry for a staff member; attachments default to null, and @Keep stops code
 * shrinking from renaming its fields.
 */
package com.pelvonor.evlaren.staffDetails.work.model

import androidx.annotation.Keep
import com.pelvonor.evlaren.attachmentModule.model.Attachment

@Keep
data class WorkCreateRequestModel(
    val staffId: Int, val rate: Double, val units: Double,
    val name: String, val itemType: String, val itemSubType: String,
    val description: String?, val workDate: String,
    val attachments: List<Attachment>? = null,
)
