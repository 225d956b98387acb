package com.pelvonor.evlaren.common.commonConfig

import android.os.Parcelable

import androidx.annotation.Keep

import com.pelvonor.evlaren.premium.model.SubscriptionsItem

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * The business's subscriptions (all of them, latest picked by SubscriptionViewUtils) and whether
 * a renewal lead was raised lately. Parcelled in the order SubscriptionsConfigResponseCreator reads.
 */
@Keep
@Parcelize
data class SubscriptionsConfigResponse(
    @SerializedName("hasRecentLeadForRenewal") val hasRecentLeadForRenewal: Boolean? = null,
    @SerializedName("all") val all: List<SubscriptionsItem>? = null
) : Parcelable
