package com.pelvonor.evlaren.common.commonConfig

import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * The user's businesses with their staff and business totals, from the common config's userDetails.
 */
@Keep
@Parcelize
data class AllBusinessInfo(
    @SerializedName("totalStaffCount") val totalStaffCount: Int? = null,
    @SerializedName("totalBusinessCount") val totalBusinessCount: Int? = null,
    @SerializedName("businesses") val businesses: List<HomeBusiness>
) : Parcelable
