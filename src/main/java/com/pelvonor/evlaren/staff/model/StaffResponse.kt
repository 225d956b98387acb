/*
 * Holds sections, a summary and a cursor, mapped by Gson from same-named JSON keys.
 */
package com.pelvonor.evlaren.staff.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parceling code, so HomeSection and HomeSummary must be parcelable too.
 */
@Keep
@Parcelize
data class StaffResponse(
    @SerializedName("sections")
    val sections: ArrayList<HomeSection> = arrayListOf(),
    @SerializedName("summary")
    val summary: HomeSummary? = HomeSummary(),
    @SerializedName("cursor")
    val cursor: String? = null
): Parcelable
