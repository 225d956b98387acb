package com.pelvonor.evlaren.attendance.selsatia.model

import android.os.Parcelable
import androidx.annotation.Keep
import gf.b_2
import java.util.Date
import kotlinx.parcelize.Parcelize

/**
 * Only url may be null; every other field is declared non-null.
 */
@Keep
@Parcelize
data class SelsaTia(
    @b_2("id") val id: Long,
    @b_2("staffId") val staffId: Int,
    @b_2("attendanceDate") val attendanceDate: Date,
    @b_2("punchTime") val punchTime: Date,
    @b_2("url") val url: String?,
) : Parcelable
