/*
 * Holds business settings as one serializable object. Every property is nullable and defaults to
 * null, so an instance can be built with any subset of settings given.
 */
package com.pelvonor.evlaren.profile.businessSetting

import androidx.annotation.Keep
import com.pelvonor.evlaren.user.DefaultAttendanceType
import com.pelvonor.evlaren.user.StaffPunchTimeType
import java.io.Serializable

@Keep
data class WelvaNexRequestModel(
    var defaultAttendanceType: DefaultAttendanceType? = null,
    var staffIds: List<Int>? = null,
    var businessAddress: BusinessAddress? = null,
    var logoUrlKey: String? = null,
    val industrySectorId: Int? = null,
    val customIndustrySector: String? = null,
    var trackStaffPunchTime: StaffPunchTimeType? = null,
    var onlinePaymentNarration: String? = null
) : Serializable
