/*
 * Wraps a list of subscriptions read from the "subscriptions" JSON key, and is parcelable for
 * passing between components.
 */
package com.pelvonor.evlaren.drasario.model

import android.os.Parcelable

import androidx.annotation.Keep

import com.pelvonor.evlaren.premium.model.SubscriptionsItem

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * The list is null when it is not supplied.
 */
@Keep
@Parcelize
data class SubscriptionSummaryDto(

    @SerializedName("subscriptions")
    val subscriptions: List<SubscriptionsItem>? = null

) : Parcelable
