/*
 * Wraps a list of orders read from the "orders" JSON key, and is parcelable.
 */
package com.pelvonor.evlaren.drasario.model

import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * The list is null when it is not supplied.
 */
@Keep
@Parcelize
data class OrdersResponseDto(

    @SerializedName("orders")
    val orders: List<OrdersItemDto>? = null
) : Parcelable
