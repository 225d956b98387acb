/*
 * Describes one language choice; each of its fields is nullable.
 */
package com.pelvonor.evlaren.onboarding.language

import androidx.annotation.Keep

@Keep
data class Language(
    val id: Int?,
    val code: String?,
    val name: String?,
    val optionLabel: String?,
    val showLabel: String?
)
