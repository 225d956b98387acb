/*
 * Holds optional personal details; Parcelize generates Parcel support, so instances can pass
 * between Android components.
 */
package com.pelvonor.evlaren.staffOtherDetails.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.util.Date
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class PersonalInfo(
    @SerializedName("dob") val dateOfBirth: Date? = null,
    val gender: Gender? = null,
    val address: EmployeeAddress? = null
) : Parcelable {
    /**
     * Kept on its own so shrinking leaves the constant names intact.
     */
    @Keep
    enum class Gender { MALE, FEMALE, OTHER }
}
