package com.pelvonor.evlaren.staff.model

import androidx.annotation.Keep

/**
 * Attachment limits from the home config, one per kind of document; PrefsHelper stores each.
 */
@Keep
data class DocumentLimits(
        val workBasisAttachment: Limit? = null,
        val workSummaryAttachment: Limit? = null,
        val staffProfileAttachment: Limit? = null,
)
