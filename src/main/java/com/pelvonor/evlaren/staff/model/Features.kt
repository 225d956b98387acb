package com.pelvonor.evlaren.staff.model

import androidx.annotation.Keep

/**
 * Feature settings from the home config: the longest shift attendance allows, and whether online
 * payments are switched on.
 */
@Keep
data class Features(
        val attendance: Attendance? = null,
        val onlinePayments: OnlinePayments? = null,
) {
    @Keep
    data class Attendance(
            val maxShiftMinutes: Int? = null,
    )

    @Keep
    data class OnlinePayments(
            val enabled: Boolean? = null,
    )
}
