/*
 * Holds the employer's business-settings data: profile, businesses, subscriptions, template and
 * staff counts, and attendance, holiday and cashbook options. Every property is nullable and
 * defaults to null, so an object built with only some values still constructs, and readers must
 * null-check each one. The properties declared var can be reassigned after construction; the val
 * ones cannot.
 */
package com.pelvonor.evlaren.profile.businessSetting

import androidx.annotation.Keep

import com.pelvonor.evlaren.landaRel.model.TemplateDetails
import com.pelvonor.evlaren.premium.model.SubscriptionsItem
import com.pelvonor.evlaren.user.BiometricConfig
import com.pelvonor.evlaren.user.Business
import com.pelvonor.evlaren.weekly_off.model.EmployeeWeeklyHolidays

@Keep
data class EmplopyerBusinessSettingResponse(
    val employerInfo: EmployerInfo?=null,
    val businesses: List<Business?>?=null,
    val subscriptions: List<SubscriptionsItem?>?=null,
    val adminCount: Int?=null,
    var biometric: BiometricConfig?=null,
    var staffAdditionalFieldsCount: Int?=null,
    var leavePolicy: TemplateDetails?=null,
    var landaRel: TemplateDetails?=null,
    var salaryTemplateCount: Int?=null,
    var shiftTemplateCount: Int?=null,
    val attendanceAutomation: AttendanceAutomation?=null,
    val weeklyHolidays: EmployeeWeeklyHolidays?=null,
    val departmentCount: Int?=null,
    val displayCashbookIngress: Boolean?=null,
    val salaryDetailsEnabledStaffCount: Int?=null,
    val cyleTo: CyleToStatus?=null
)
