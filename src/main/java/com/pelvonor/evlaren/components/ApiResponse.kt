/*
 * Generic API reply: success flag, optional refresh token, data or error.
 */
package com.pelvonor.evlaren.components

import androidx.annotation.Keep

@Keep
data class ApiResponse<T>(
		val success: Boolean,
		val refreshToken : String?,
		val data: T?,
		val error: ApiError?
)
