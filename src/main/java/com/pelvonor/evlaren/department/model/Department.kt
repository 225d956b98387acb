/*
 * One department as parsed by Gson: its id, name and staff ids, each null when the field is
 * missing, and Parcelable through @Parcelize.
 */
package com.pelvonor.evlaren.department.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class Department(
    @SerializedName("id")
    val id: Long? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("staffIds")
    var staffIds: List<Long>? = null
) : Parcelable
