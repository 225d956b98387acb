/*
 * Carries a general alarm and a staff alarm, each nullable so either may be absent.
 */
package com.pelvonor.evlaren.profile.businessSetting

import androidx.annotation.Keep
import com.pelvonor.evlaren.user.Alarm
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
data class AttendanceAlarms(
    @SerializedName("alarm")
    val alarm: Alarm? = null,
    @SerializedName("staffAlarm")
    val staffAlarm: Alarm? = null
) : Serializable
