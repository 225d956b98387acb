package com.pelvonor.evlaren.common.commonConfig

import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * The platform part of the common config: its feature switches (always present, PlatformCreator).
 */
@Keep
@Parcelize
data class Platform(
    @SerializedName("features") val features: Feature
) : Parcelable
