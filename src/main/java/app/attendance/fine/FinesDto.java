/*
 * Holds the fine settings of one shift as read from JSON: the shift id and three nested
 * FineDetailDto sections for late arrival, early leaving and breaks. The fields are private and
 * mutable but have no setters or constructor, so they are filled by reflective deserialization and
 * then only read. Equality and hashing cover the id and all three sections, so two instances match
 * only when FineDetailDto's own equals matches each section.
 */
package app.attendance.fine;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class FinesDto {
    @SerializedName("shiftId")
    private Long shiftId;
    @SerializedName("lateFine")
    private FineDetailDto lateFine;
    @SerializedName("earlyOut")
    private FineDetailDto earlyOut;
    @SerializedName("breaks")
    private FineDetailDto breaks;

    public final FineDetailDto getBreaks() {
        return this.breaks;
    }

    public final FineDetailDto getEarlyOut() {
        return this.earlyOut;
    }

    public final FineDetailDto getLateFine() {
        return this.lateFine;
    }

    public final Long getShiftId() {
        return this.shiftId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FinesDto)) {
            return false;
        }
        FinesDto finesDto = (FinesDto) obj;
        // A missing section equals only another missing section. A present section defers to
        // FineDetailDto.equals.
        return Intrinsics.areEqual(this.shiftId, finesDto.shiftId) && Intrinsics.areEqual(this.lateFine, finesDto.lateFine) && Intrinsics.areEqual(this.earlyOut, finesDto.earlyOut) && Intrinsics.areEqual(this.breaks, finesDto.breaks);
    }

    @Override
    public final int hashCode() {
        Long l = this.shiftId;
        // With every field null the hash is 0. A shiftId of 7 with everything else null gives 7 *
        // 31 * 31 * 31 = 208537.
        int iHashCode = (l == null ? 0 : l.hashCode()) * 31;
        FineDetailDto fineDetailDto = this.lateFine;
        int iHashCode2 = (iHashCode + (fineDetailDto == null ? 0 : fineDetailDto.hashCode())) * 31;
        FineDetailDto fineDetailDto2 = this.earlyOut;
        int iHashCode3 = (iHashCode2 + (fineDetailDto2 == null ? 0 : fineDetailDto2.hashCode())) * 31;
        FineDetailDto fineDetailDto3 = this.breaks;
        return iHashCode3 + (fineDetailDto3 != null ? fineDetailDto3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        Long l = this.shiftId;
        FineDetailDto fineDetailDto = this.lateFine;
        FineDetailDto fineDetailDto2 = this.earlyOut;
        FineDetailDto fineDetailDto3 = this.breaks;
        StringBuilder sb2 = new StringBuilder("FinesDto(shiftId=");
        sb2.append(l);
        sb2.append(", lateFine=");
        sb2.append(fineDetailDto);
        sb2.append(", earlyOut=");
        sb2.append(fineDetailDto2);
        sb2.append(", breaks=");
        sb2.append(fineDetailDto3);
        sb2.append(")");
        return sb2.toString();
    }
}
