/*
 * Carries an API error as an Exception whose message is errorMessage, so it can be thrown; details
 * takes any JSON value as a string through its adapter.
 */
package com.pelvonor.evlaren.components

import androidx.annotation.Keep

import com.pelvonor.evlaren.base.helper.JsonElementToStringDeserializer

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

import app.core.TopLevelError

@Keep
data class ApiError (
		@SerializedName("code") val code: ErrorCode?,
		@SerializedName("message") val errorMessage: String?,
		@JsonAdapter(JsonElementToStringDeserializer::class) val details: String?,
		var httpError: HttpError?,
		@SerializedName("topLevelError") val topLevelError: TopLevelError?
) : Exception(errorMessage)
