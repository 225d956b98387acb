/*
 * Holds subscriptions and orders together, and both lists default to null.
 */
package com.pelvonor.evlaren.drasario.model

import androidx.annotation.Keep

import com.pelvonor.evlaren.premium.model.SubscriptionsItem

/**
 * Unlike the other models here, this one is not Parcelable.
 */
@Keep
data class SubscriptionDetails(

    val subscriptions: List<SubscriptionsItem>? = null,

    val orders: List<OrdersItemDto>? = null

)
