/*
 * Carries a server error body as an Exception whose message is the server's message. Any JSON
 * shape under details is turned into a string, and httpError is mutable so it can be attached
 * after parsing.
 */
package com.pelvonor.evlaren.base.network

import androidx.annotation.Keep
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.pelvonor.evlaren.base.helper.JsonElementToStringDeserializer

@Keep
data class ApiError(
    @SerializedName("code") val code: String?,
    @SerializedName("message") val errorMessage: String?,
    @JsonAdapter(JsonElementToStringDeserializer::class) val details: String?,
    var httpError: HttpError?
) : Exception(errorMessage)
