/*
 * Carries one reviewed fine back to the server as a JSON request item: a numeric id plus three
 * optional detail sections for late arrival, early leaving and breaks, each mapped to its JSON key
 * by the Gson annotations. All four fields are final and are set only through the constructors, so
 * an item cannot change after it is built. The second constructor lets a caller leave sections out
 * by bit mask. equals, hashCode and toString give the item value semantics over all four fields.
 */
package app.attendance.fine;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FineReviewUpdateRequestItemDto {
    @SerializedName("id")
    private final long id;
    @SerializedName("lateFine")
    private final FineDetailReviewUpdateRequestItemDto lateFine;
    @SerializedName("earlyOut")
    private final FineDetailReviewUpdateRequestItemDto earlyOut;
    @SerializedName("breaks")
    private final FineDetailReviewUpdateRequestItemDto breaks;

    public final FineDetailReviewUpdateRequestItemDto getBreaks() {
        return this.breaks;
    }

    public final FineDetailReviewUpdateRequestItemDto getEarlyOut() {
        return this.earlyOut;
    }

    public final FineDetailReviewUpdateRequestItemDto getLateFine() {
        return this.lateFine;
    }

    /**
     * Stores the three sections in parameter order: late fine, early out, breaks. Any of them may
     * be null, since nothing here checks.
     */
    public FineReviewUpdateRequestItemDto(long id, FineDetailReviewUpdateRequestItemDto fineDetailReviewUpdateRequestItemDto, FineDetailReviewUpdateRequestItemDto fineDetailReviewUpdateRequestItemDto2, FineDetailReviewUpdateRequestItemDto fineDetailReviewUpdateRequestItemDto3) {
        this.id = id;
        this.lateFine = fineDetailReviewUpdateRequestItemDto;
        this.earlyOut = fineDetailReviewUpdateRequestItemDto2;
        this.breaks = fineDetailReviewUpdateRequestItemDto3;
    }

    // Kotlin default-arguments form: each set bit in mask leaves the matching parameter null.
    public FineReviewUpdateRequestItemDto(long id, FineDetailReviewUpdateRequestItemDto fineDetailReviewUpdateRequestItemDto, FineDetailReviewUpdateRequestItemDto fineDetailReviewUpdateRequestItemDto2, FineDetailReviewUpdateRequestItemDto fineDetailReviewUpdateRequestItemDto3, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 would stand for id and is never tested, so id always passes through. With mask 6
        // the late and early-out sections become null and breaks is kept.
        this(id, (mask & 2) != 0 ? null : fineDetailReviewUpdateRequestItemDto, (mask & 4) != 0 ? null : fineDetailReviewUpdateRequestItemDto2, (mask & 8) != 0 ? null : fineDetailReviewUpdateRequestItemDto3);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FineReviewUpdateRequestItemDto)) {
            return false;
        }
        // Id is compared as a primitive. Each section uses areEqual, which treats two nulls as
        // equal and otherwise calls the section's own equals.
        FineReviewUpdateRequestItemDto fineReviewUpdateRequestItemDto = (FineReviewUpdateRequestItemDto) obj;
        return this.id == fineReviewUpdateRequestItemDto.id && Intrinsics.areEqual(this.lateFine, fineReviewUpdateRequestItemDto.lateFine) && Intrinsics.areEqual(this.earlyOut, fineReviewUpdateRequestItemDto.earlyOut) && Intrinsics.areEqual(this.breaks, fineReviewUpdateRequestItemDto.breaks);
    }

    @Override
    public final int hashCode() {
        long id = this.id;
        // Folds the 64-bit id into an int by xoring its high and low halves, the same fold
        // Long.hashCode uses. For example, id -1 gives 0xFFFFFFFF00000000, whose low half is 0.
        int idHash = ((int) (id ^ (id >>> 32))) * 31;
        FineDetailReviewUpdateRequestItemDto fineDetailReviewUpdateRequestItemDto = this.lateFine;
        // Each field is added and the running total is then multiplied by 31. A null section adds
        // 0, which keeps the hash consistent with equals.
        int iHashCode = (idHash + (fineDetailReviewUpdateRequestItemDto == null ? 0 : fineDetailReviewUpdateRequestItemDto.hashCode())) * 31;
        FineDetailReviewUpdateRequestItemDto fineDetailReviewUpdateRequestItemDto2 = this.earlyOut;
        int iHashCode2 = (iHashCode + (fineDetailReviewUpdateRequestItemDto2 == null ? 0 : fineDetailReviewUpdateRequestItemDto2.hashCode())) * 31;
        FineDetailReviewUpdateRequestItemDto fineDetailReviewUpdateRequestItemDto3 = this.breaks;
        return iHashCode2 + (fineDetailReviewUpdateRequestItemDto3 != null ? fineDetailReviewUpdateRequestItemDto3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        long id = this.id;
        FineDetailReviewUpdateRequestItemDto fineDetailReviewUpdateRequestItemDto = this.lateFine;
        FineDetailReviewUpdateRequestItemDto fineDetailReviewUpdateRequestItemDto2 = this.earlyOut;
        FineDetailReviewUpdateRequestItemDto fineDetailReviewUpdateRequestItemDto3 = this.breaks;
        StringBuilder sb2 = new StringBuilder("FineReviewUpdateRequestItemDto(id=");
        sb2.append(id);
        sb2.append(", lateFine=");
        sb2.append(fineDetailReviewUpdateRequestItemDto);
        sb2.append(", earlyOut=");
        sb2.append(fineDetailReviewUpdateRequestItemDto2);
        sb2.append(", breaks=");
        sb2.append(fineDetailReviewUpdateRequestItemDto3);
        sb2.append(")");
        return sb2.toString();
    }
}
