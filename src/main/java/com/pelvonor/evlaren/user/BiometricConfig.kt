/*
 * Serializable holder for a nullable list of biometric devices, null by default.
 */
package com.pelvonor.evlaren.user

import androidx.annotation.Keep

import com.pelvonor.evlaren.biometric.model.BiometricDeviceItemResponse

import java.io.Serializable

@Keep
data class BiometricConfig(var devices: List<BiometricDeviceItemResponse>? = null) : Serializable
