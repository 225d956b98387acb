/*
 * Describes one error, naming the field, a code and a message, each optional.
 */
package com.pelvonor.evlaren.staffOtherDetails.model

import androidx.annotation.Keep

@Keep
data class EmploymentErrorDetails(
        val field: String? = null,
        val code: String? = null,
        val message: String? = null
)
