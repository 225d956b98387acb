/*
 * Bundles an attendance date string with a list of review items under the JSON keys attendanceDate
 * and fines, with value equality over both.
 */
package app.attendance.fine;

import java.util.List;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class FineReviewUpdateRequestDto {

    @SerializedName("attendanceDate")
    private final String attendanceDate;

    @SerializedName("fines")
    private final List<FineReviewUpdateRequestItemDto> fines;

    public FineReviewUpdateRequestDto(String attendanceDate, List<FineReviewUpdateRequestItemDto> fines) {
        // Both arguments are checked non-null at construction, so equals, hashCode and toString
        // never meet a null field. An empty fines list is still accepted.
        Intrinsics.checkNotNullParameter(attendanceDate, "attendanceDate");
        Intrinsics.checkNotNullParameter(fines, "fines");
        this.attendanceDate = attendanceDate;
        this.fines = fines;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FineReviewUpdateRequestDto) {
                FineReviewUpdateRequestDto fineReviewUpdateRequestDto = (FineReviewUpdateRequestDto) obj;
                if (!Intrinsics.areEqual(this.attendanceDate, fineReviewUpdateRequestDto.attendanceDate) || !Intrinsics.areEqual(this.fines, fineReviewUpdateRequestDto.fines)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // List.hashCode combines element hashes in order, so the result depends on the item type
        // hashing by content.
        return (this.attendanceDate.hashCode() * 31) + this.fines.hashCode();
    }

    public String toString() {
        String attendanceDate = this.attendanceDate;
        List<FineReviewUpdateRequestItemDto> fines = this.fines;
        return "FineReviewUpdateRequestDto(attendanceDate=" + attendanceDate + ", fines=" + fines + ")";
    }
}
