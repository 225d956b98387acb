/*
 * Holds the "departments" array parsed by Gson. It is null when the field is absent and is
 * Parcelable for passing between screens.
 */
package com.pelvonor.evlaren.department.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class AllDepartments(
    @SerializedName("departments")
    val departments: List<Department>? = null
) : Parcelable
