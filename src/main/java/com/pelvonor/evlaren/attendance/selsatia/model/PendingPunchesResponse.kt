package com.pelvonor.evlaren.attendance.selsatia.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.pelvonor.evlaren.staff.model.Employee2
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize needs Employee2 to be Parcelable, like SelsaTia, for this to compile.
 */
@Keep
@Parcelize
data class PendingPunchesResponse(
    @SerializedName("punches") val punches: List<SelsaTia>,
    @SerializedName("staffs") val staffs: List<Employee2>,
) : Parcelable
