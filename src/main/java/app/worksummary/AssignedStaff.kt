package app.worksummary

import com.google.gson.annotations.SerializedName

/**
 * The staff assigned to a template or an access setting, grouped in sections.
 */
data class AssignedStaff(
    @SerializedName("sections") val sections: List<StaffSection>?
)
