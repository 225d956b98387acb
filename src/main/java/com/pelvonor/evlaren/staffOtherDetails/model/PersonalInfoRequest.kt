/*
 * Mirrors PersonalInfo but holds the birth date as a String, still mapped to the "dob" key through
 * Gson's SerializedName.
 */
package com.pelvonor.evlaren.staffOtherDetails.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class PersonalInfoRequest(
    @SerializedName("dob") val dateOfBirth: String? = null,
    val gender: PersonalInfo.Gender? = null,
    val address: EmployeeAddress? = null
) : Parcelable
