/*
 * Holds the employer's contact details, PIN, language and attendance defaults. Every field is
 * nullable with a null default, and only defaultAttendanceType can be reassigned later.
 */
package com.pelvonor.evlaren.profile.businessSetting

import androidx.annotation.Keep

import com.pelvonor.evlaren.common.EmailVerificationStatus
import com.pelvonor.evlaren.user.DefaultAttendanceType

/**
 * Kept from shrinking, like the enclosing response.
 */
@Keep
data class EmployerInfo(
    val name: String?=null,
    val phone: String?=null,
    val email: String?=null,
    val emailStatus: EmailVerificationStatus?=null,
    val userPin: String?=null,
    val language: Int?=null,
    var defaultAttendanceType : DefaultAttendanceType?=null,
    val attendanceAlarms : AttendanceAlarms?=null
)
