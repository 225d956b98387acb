/*
 * Maps the JSON "banners" array to a list, which is null when that key is absent.
 */
package com.pelvonor.evlaren.attendance.viewmodel

import androidx.annotation.Keep
import com.pelvonor.evlaren.pelravex.model.UniversalBannerResponse
import com.google.gson.annotations.SerializedName

@Keep
data class PremiumBannerResponse(
    @SerializedName("banners") val banners : List<UniversalBannerResponse>? = null
)
