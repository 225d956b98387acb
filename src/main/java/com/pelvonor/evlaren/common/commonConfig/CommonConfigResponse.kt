package com.pelvonor.evlaren.common.commonConfig

import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * The user's common config (UserConfigApi.get): the modules, the user's businesses and alarms,
 * and the platform's feature switches. Parcelled in the order CommonConfigResponseCreator reads.
 */
@Keep
@Parcelize
data class CommonConfigResponse(
    @SerializedName("modules") val modules: Modules? = null,
    @SerializedName("userDetails") val userDetails: UserDetails? = null,
    @SerializedName("platform") val platform: Platform? = null
) : Parcelable
