/*
 * Holds one attendance entry, dates and times as strings and minute counts as integers, all
 * nullable.
 */
package com.pelvonor.evlaren.staffDetails.model

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class AttendanceRecords(
    val leaveDate: String? = null,
    val inTime: String? = null,
    val outTime: String? = null,
    val comment: String? = null,
    val changedMinutes: Int? = null,
    val overtimeMinutes: Int ? = null,
) : Serializable
