package com.pelvonor.evlaren.zenroRo.model

import android.os.Parcelable
import androidx.annotation.Keep
import gf.b_2
import kotlinx.parcelize.Parcelize

/**
 * Carries only the shift id, and being Parcelable lets it travel in a Bundle or Intent.
 */
@Keep
@Parcelize
data class ShiftDeleteRequest(
    @b_2("shiftId") val shiftId: Long? = null,
) : Parcelable
