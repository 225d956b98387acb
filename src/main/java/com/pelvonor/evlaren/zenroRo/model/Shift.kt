package com.pelvonor.evlaren.zenroRo.model

import android.os.Parcelable
import androidx.annotation.Keep
import app.shift.helpers.EditAction
import gf.b_2
import kotlinx.parcelize.Parcelize

/**
 * isDeleted is the only field that is not nullable, and it defaults to false, so a missing value
 * reads as not deleted.
 */
@Keep
@Parcelize
data class Shift(
    @b_2("shiftId") var shiftId: Long? = null,
    @b_2("name")
    var name: String? = null,
    @b_2("startTime")
    var startTime: String? = null,
    @b_2("endTime") var endTime: String? = null,
    @b_2("isDeleted") var isDeleted: Boolean = false,
    @b_2("unpaidBreakMinutes") var unpaidBreakMinutes: Int? = null,
    @b_2("workMinutes")
    var workMinutes: Int? = null,
    // Not serialized to JSON, but still written to the parcel
    @Transient var unpaidBreakState: EditAction? = null,
) : Parcelable
