/*
 * One salary component, with an optional name, id and numeric value.
 */
package com.pelvonor.evlaren.staff.model

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class SalaryComponentResponseItem(
    val name: String? = null,
    val id: Long? = null,
    val value: Double? = null,
) : Serializable
