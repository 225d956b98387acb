/*
 * Holds only the staff punch-time tracking setting, null by default, in a serializable object.
 */
package com.pelvonor.evlaren.profile.businessSetting

import androidx.annotation.Keep
import com.pelvonor.evlaren.user.StaffPunchTimeType
import java.io.Serializable

@Keep
data class WelvaNexTrackPunchTimeRequestModel(
    var trackStaffPunchTime: StaffPunchTimeType? = null

) : Serializable
