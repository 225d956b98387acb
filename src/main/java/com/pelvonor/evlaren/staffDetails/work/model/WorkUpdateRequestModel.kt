/*
 * Holds an edited work entry; unlike the create model, it carries its own sendSms flag instead of
 * sharing a batch one.
 */
package com.pelvonor.evlaren.staffDetails.work.model

import androidx.annotation.Keep
import com.pelvonor.evlaren.attachmentModule.model.Attachment

@Keep
data class WorkUpdateRequestModel(
    val staffId: Int, val rate: Double, val units: Double, val name: String,
    val itemType: String, val itemSubType: String, val description: String?,
    val workDate: String, val sendSms: Boolean,
    val attachments: List<Attachment>? = null,
)
