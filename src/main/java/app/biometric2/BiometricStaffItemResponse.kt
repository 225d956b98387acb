/*
 * Gson-mapped, Parcelable record of one staff member's biometric state: name, id, fingerprint and
 * face counts, and onboarding status. isBiometricSubscribed and isDeactivated are declared
 * non-null, while every other field may be null.
 */
package app.biometric2

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class BiometricStaffItemResponse(
    @SerializedName("fingerprintCount")
    val fingerprintCount: Int?,

    @SerializedName("faceCount")
    val faceCount: Int?,

    @SerializedName("name")
    val name: String?,

    @SerializedName("id")
    val id: Int?,

    @SerializedName("isBiometricSubscribed")
    val isBiometricSubscribed: Boolean,

    @SerializedName("onboardingStatus")
    val onboardingStatus: BiometricConfigStatus?,

    @SerializedName("isDeactivated")
    val isDeactivated: Boolean
) : Parcelable
