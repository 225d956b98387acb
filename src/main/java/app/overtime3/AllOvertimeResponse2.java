/*
 * Gson-mapped response carrying a list of overtimes, a list of shift details and one suggested
 * overtime config. No constructor or setters are shown, so the fields are filled by Gson through
 * reflection and any of them may be null when the JSON omits it. equals, hashCode and toString
 * cover all three fields.
 */
package app.overtime3;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class AllOvertimeResponse2 {

    @SerializedName("overtimes")
    private List<OvertimesDto> overtimes;

    @SerializedName("shifts")
    private List<OvertimeShiftDetailDto> shifts;

    @SerializedName("suggestedOvertimeConfig")
    private SuggestedOvertimeConfigDto suggestedOvertimeConfig;

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AllOvertimeResponse2) {
                AllOvertimeResponse2 allOvertimeResponse = (AllOvertimeResponse2) other;
                // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the
                // first value, so lists compare element by element.
                if (Intrinsics.areEqual(this.overtimes, allOvertimeResponse.overtimes) && Intrinsics.areEqual(this.shifts, allOvertimeResponse.shifts) && Intrinsics.areEqual(this.suggestedOvertimeConfig, allOvertimeResponse.suggestedOvertimeConfig)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final List<OvertimesDto> getOvertimes() {
        return this.overtimes;
    }

    public final List<OvertimeShiftDetailDto> getShifts() {
        return this.shifts;
    }

    public final SuggestedOvertimeConfigDto getSuggestedOvertimeConfigDto() {
        return this.suggestedOvertimeConfig;
    }

    public int hashCode() {
        // Null fields count as 0, and the hash is ((overtimes*31)+shifts)*31+config, in the same
        // field order that equals checks.
        int result = (this.overtimes == null ? 0 : this.overtimes.hashCode()) * 31;
        result = (result + (this.shifts == null ? 0 : this.shifts.hashCode())) * 31;
        return result + (this.suggestedOvertimeConfig != null ? this.suggestedOvertimeConfig.hashCode() : 0);
    }

    public String toString() {
        // The labels here are AllOvertimeResponseDto and suggestedOvertimeConfigDto, not the class
        // and field names, so log searches must use these labels.
        return "AllOvertimeResponseDto(overtimes=" + this.overtimes + ", shifts=" + this.shifts + ", suggestedOvertimeConfigDto=" + this.suggestedOvertimeConfig + ")";
    }
}
