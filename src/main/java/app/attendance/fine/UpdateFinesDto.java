/*
 * Groups the fine adjustments for one shift: an optional shift id and up to three
 * UpdateFineDetailDto entries under the keys lateFine, earlyOut and breaks, any of which may be
 * null. It is the element type of UpdateFineReqDto.fines. Equality and hashing delegate to
 * UpdateFineDetailDto for each entry.
 */
package app.attendance.fine;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateFinesDto {

    @SerializedName("breaks")
    private final UpdateFineDetailDto breaks;

    @SerializedName("earlyOut")
    private final UpdateFineDetailDto earlyOut;

    @SerializedName("lateFine")
    private final UpdateFineDetailDto lateFine;

    @SerializedName("shiftId")
    private final Long shiftId;

    public UpdateFinesDto(Long shiftId, UpdateFineDetailDto lateFine, UpdateFineDetailDto earlyOut, UpdateFineDetailDto breaks) {
        this.shiftId = shiftId;
        this.lateFine = lateFine;
        this.earlyOut = earlyOut;
        this.breaks = breaks;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof UpdateFinesDto) {
                UpdateFinesDto updateFinesDto = (UpdateFinesDto) obj;
                // Every comparison is null-safe, so two objects with the same missing entries are
                // equal.
                if (!Intrinsics.areEqual(this.shiftId, updateFinesDto.shiftId) || !Intrinsics.areEqual(this.lateFine, updateFinesDto.lateFine) || !Intrinsics.areEqual(this.earlyOut, updateFinesDto.earlyOut) || !Intrinsics.areEqual(this.breaks, updateFinesDto.breaks)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * Uses the same 31-multiplier scheme with 0 for null. With only shiftId 1 set: 1 * 31 = 31,
     * then 31 * 31 = 961, then 961 * 31 = 29791, plus 0 for breaks.
     */
    public int hashCode() {
        Long shiftId = this.shiftId;
        int breaksHash = 0;
        int shiftIdHash = (shiftId == null ? 0 : shiftId.hashCode()) * 31;
        UpdateFineDetailDto lateFine = this.lateFine;
        int lateFineHash = (shiftIdHash + (lateFine == null ? 0 : lateFine.hashCode())) * 31;
        UpdateFineDetailDto earlyOut = this.earlyOut;
        int earlyOutHash = (lateFineHash + (earlyOut == null ? 0 : earlyOut.hashCode())) * 31;
        UpdateFineDetailDto breaks = this.breaks;
        if (breaks != null) {
            breaksHash = breaks.hashCode();
        }
        return earlyOutHash + breaksHash;
    }

    public String toString() {
        Long shiftId = this.shiftId;
        UpdateFineDetailDto lateFine = this.lateFine;
        UpdateFineDetailDto earlyOut = this.earlyOut;
        UpdateFineDetailDto breaks = this.breaks;
        return "UpdateFinesDto(shiftId=" + shiftId + ", lateFine=" + lateFine + ", earlyOut=" + earlyOut + ", breaks=" + breaks + ")";
    }
}
