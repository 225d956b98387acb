/*
 * Request body for editing a department: a new name plus staff ids to add and to remove. Gson
 * leaves out null fields by default, so only the fields that are set are sent.
 */
package com.pelvonor.evlaren.department.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class UpdateDepartmentRequest(
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("addStaffIds")
    val addStaffIds: List<Long>? = null,
    @SerializedName("removeStaffIds")
    val removeStaffIds: List<Long>? = null
) : Parcelable
