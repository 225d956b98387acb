/*
 * Holds five nullable template counts for attendance automation rules.
 */
package com.pelvonor.evlaren.profile.businessSetting

import androidx.annotation.Keep
import java.io.Serializable

/**
 * A null count is not the same as zero, so readers must handle both.
 */
@Keep
data class AttendanceAutomation(
    val lateFineTemplateCount: Int? = null,
    val earlyOutTemplateCount: Int? = null,
    val overtimeTemplateCount: Int? = null,
    val breakTemplateCount: Int? = null,
    val earlyOvertimeTemplateCount: Int? = null
): Serializable
