package app.worksummary

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One named group of staff in an assigned-staff or weekly-holiday response.
 */
data class StaffSection(
    @SerializedName("name") val name: String?,
    @SerializedName("staff") val staff: List<StaffItem>?
) : Serializable
