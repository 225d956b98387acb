/*
 * Response holder with one non-null Config, kept from shrinking by @Keep.
 */
package com.pelvonor.evlaren.staffApp.home

import androidx.annotation.Keep
import com.pelvonor.evlaren.staff.model.Config

@Keep
data class HomeConfigResponse(
	val config: Config
)
