/*
 * Groups the late and early overtime details for one shift under the JSON keys shiftId,
 * lateOvertime and earlyOvertime. Equality and hashing delegate to UpdateOvertimeDetailDto's own
 * equals and hashCode. Each of the three fields may be null.
 */
package app.overtime3;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateOvertimeDto {
    @SerializedName("shiftId")
    private Long shiftId;
    @SerializedName("lateOvertime")
    private UpdateOvertimeDetailDto lateOvertime;
    @SerializedName("earlyOvertime")
    private UpdateOvertimeDetailDto earlyOvertime;

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof UpdateOvertimeDto))
            return false;
        UpdateOvertimeDto updateOvertimeDto = (UpdateOvertimeDto) other;
        if (!Intrinsics.areEqual(this.shiftId, updateOvertimeDto.shiftId))
            return false;
        if (!Intrinsics.areEqual(this.lateOvertime, updateOvertimeDto.lateOvertime))
            return false;
        return Intrinsics.areEqual(this.earlyOvertime, updateOvertimeDto.earlyOvertime);
    }

    @Override
    public int hashCode() {
        int earlyHash = 0;
        Long id = this.shiftId;
        // For example, a null id with both details null hashes to (0 * 31 + 0) * 31 + 0 = 0.
        int result = (id == null) ? 0 : id.hashCode();
        result *= 31;
        UpdateOvertimeDetailDto late = this.lateOvertime;
        int lateHash = (late == null) ? 0 : late.hashCode();
        result = (result + lateHash) * 31;
        UpdateOvertimeDetailDto early = this.earlyOvertime;
        if (early != null)
            earlyHash = early.hashCode();
        return result + earlyHash;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("UpdateOvertimeDto(shiftId=");
        sb.append(this.shiftId);
        sb.append(", overtime=");
        sb.append(this.lateOvertime);
        sb.append(", earlyOvertime=");
        sb.append(this.earlyOvertime);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Arguments are stored as given. Either detail may be null, and equals and hashCode treat null
     * as a value.
     */
    public UpdateOvertimeDto(Long shiftId, UpdateOvertimeDetailDto lateOvertime, UpdateOvertimeDetailDto earlyOvertime) {
        this.shiftId = shiftId;
        this.lateOvertime = lateOvertime;
        this.earlyOvertime = earlyOvertime;
    }
}
