/*
 * Serializable salary-cycle record whose fields all default to null; @Keep preserves it through
 * shrinking.
 */
package com.pelvonor.evlaren.staffApp.employeePayment.model

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class StaffSalaryCycle(
    val id: Int? = null,
    val cycleStart: String? = null,
    val cycleEnd: String? = null,
    val totalDue: Double? = null,
    val isLocked: Boolean? = null
) : Serializable
