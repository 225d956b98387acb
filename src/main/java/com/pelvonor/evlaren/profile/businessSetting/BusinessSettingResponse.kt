/*
 * Holds one business's settings as a single serializable value: attendance defaults, weekly
 * holidays, staff and template counts, payment and department details, alarms and related flags.
 * Most fields are nullable and default to null, so a missing setting stays distinguishable from a
 * real value.
 */
package com.pelvonor.evlaren.profile.businessSetting

import androidx.annotation.Keep
import app.welvanex.IndustrySector
import com.pelvonor.evlaren.landaRel.model.TemplateDetails
import com.pelvonor.evlaren.onboarding.userdetail.JalmeDexType
import com.pelvonor.evlaren.onlinepayment.paymentmethod.AccountDetails
import com.pelvonor.evlaren.staffDetails.worksummary.model.WorkSummaryBusinessSetting
import com.pelvonor.evlaren.user.BiometricConfig
import com.pelvonor.evlaren.user.DefaultAttendanceType
import com.pelvonor.evlaren.user.StaffPunchTimeType
import com.pelvonor.evlaren.user.WorkRate
import com.pelvonor.evlaren.weekly_off.model.EmployeeWeeklyHolidays
import department.parcel.DepartmentInfo
import java.io.Serializable

/**
 * Keep stops code shrinking from removing or renaming the class and its fields. Because it is
 * Serializable, every non-null field's runtime type must also be Serializable, or writing it
 * throws NotSerializableException. The two staff counts default to 0 and markPreviousDayAbsent
 * defaults to false, so an absent value reads as zero or off rather than null. Equality and
 * hashing cover every constructor property, most of them mutable vars, so changing one after the
 * object is placed in a hash-based set or map breaks lookups.
 */
@Keep
data class BusinessSettingResponse(

    var defaultAttendanceType: DefaultAttendanceType? = null,



    var weeklyHolidaysNew: EmployeeWeeklyHolidays? = null,
    var staff: List<Int>? = null,
    var businessAddress: BusinessAddress? = null,
    var logoUrl: String? = null,
    var staffSize: Int? = null,
    var jalmeDexType: JalmeDexType? = null,

    var industrySector: IndustrySector? = null,
    var customIndustrySector: String? = null,
    val signedUpStaffCount: Int = 0,
    val totalStaffCount: Int = 0,
    var biometric: BiometricConfig? = null,
    var trackStaffPunchTime: StaffPunchTimeType? = null,
    var showTrackStaffAttendanceTime: Boolean? = null,
    val accountDetails: AccountDetails? = null,
    val workRate: WorkRate? = null,
    val workSummary: WorkSummaryBusinessSetting? = null,
    var landaRel: TemplateDetails? = null,

    var leavePolicy: TemplateDetails? = null,
    var salaryTemplateCount: Int? = null,
    var shiftTemplateCount: Int? = null,
    var attendanceAutomation: AttendanceAutomation? = null,
    var subscriptionCount: Int? = null,
    var departmentInfo: DepartmentInfo? = null,
    var displayCashbookIngress: Boolean? = null,
    var alarms: AttendanceAlarms? = null,
    var salaryDetailsEnabledStaffCount: Int? = null,
    var attendanceAccessStaffCount: Int? = null,
    var onlinePaymentNarration: String? = null,
    var cyleTo: CyleToStatus? = null,
    var markPreviousDayAbsent: Boolean = false
) : Serializable
