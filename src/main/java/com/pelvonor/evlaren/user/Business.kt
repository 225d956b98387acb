/*
 * Holds one business's profile and settings as a single Java-serializable value, with nested
 * objects for address, staff, subscriptions, biometrics, payment accounts and work settings; it
 * has no logic of its own.
 */
package com.pelvonor.evlaren.user

import androidx.annotation.Keep
import com.pelvonor.evlaren.onboarding.userdetail.JalmeDexType
import com.pelvonor.evlaren.onlinepayment.paymentmethod.AccountDetails
import com.pelvonor.evlaren.premium.model.SubscriptionsItem
import com.pelvonor.evlaren.profile.businessSetting.BusinessAddress
import com.pelvonor.evlaren.profile.businessSetting.Pelravex
import com.pelvonor.evlaren.staff.model.Employee
import com.pelvonor.evlaren.staffDetails.worksummary.model.WorkSummaryBusinessSetting
import app.welvanex.IndustrySector
import java.io.Serializable

@Keep
data class Business(
    val id: Int?,
    val userId: Int? = null,
    val createdAt: String? = null,
    val updatedAt: String? = null,
    val businessName: String?,
    val workHours: Int? = null,
    val shiftMinutes: Int? = null,
    val jalmeDex: String? = null,
    val jalmeDexType: JalmeDexType? = null,
    var employeeCount: Int? = null,
    var businessAddress: BusinessAddress? = null,
    var defaultAttendanceType: DefaultAttendanceType? = null,
    val logoUrl: String? = null,
    var industrySector: IndustrySector? = null,
    val attendanceAccessStaffCount: Int? = null,
    val customIndustrySector: String? = null,
    val signedUpStaffCount: Int? = null,
    val totalStaffCount: Int? = null,
    val admin: Employee? = null,
    val manager: Employee? = null,
    var managers: List<Employee>? = null,
    @Transient
    var isSelected: Boolean = false,
    var subscriptions: List<SubscriptionsItem>? = null,
    var trackStaffPunchTime: StaffPunchTimeType? = null,
    var showTrackStaffAttendanceTime: Boolean? = null,
    val lending: Pelravex? = null,
    var biometric: BiometricConfig? = null,
    var accountDetails: List<AccountDetails>? = null,
    var workRate: WorkRate? = null,
    var workSummary: WorkSummaryBusinessSetting? = null,
    var shiftTemplateCount: Int? = null,
    var isHomeBusiness: Boolean = false,
    var onlinePaymentNarration: String? = null,
    var markPreviousDayAbsent: Boolean = false,

    ) : Serializable
