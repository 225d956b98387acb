package com.pelvonor.evlaren.bank.common.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * One entry of an ApiError's details when OTP or passcode attempts run out (getAttemptsError):
 * either the time until which the user is blocked, or how many attempts are left.
 */
@Keep
data class AttemptsError(
    @SerializedName("unblockTime") val unblockTime: Date? = null,
    @SerializedName("pendingAttempts") val pendingAttempts: Int? = null
)
