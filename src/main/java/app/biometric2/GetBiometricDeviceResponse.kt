/*
 * Gson response that bundles the biometric staff list, the wifi entry and the device entry. Each
 * part may be null, and device is a var so it can be replaced after parsing.
 */
package app.biometric2

import com.pelvonor.evlaren.biometric.model.BiometricDeviceItemResponse
import com.google.gson.annotations.SerializedName

data class GetBiometricDeviceResponse(
    @SerializedName("staff") val staff: List<BiometricStaffItemResponse>?,
    @SerializedName("wifi") val wifi: BiometricWifiItemResponse?,
    @SerializedName("device") var device: BiometricDeviceItemResponse?,
)
