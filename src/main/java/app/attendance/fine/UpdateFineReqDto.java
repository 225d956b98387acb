/*
 * Wraps a list of per-shift fine updates with a staff id and an attendance date string as a
 * request body, with value equality over all three.
 */
package app.attendance.fine;

import java.util.List;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateFineReqDto {

    @SerializedName("attendanceDate")
    private final String attendanceDate;

    @SerializedName("fines")
    private final List<UpdateFinesDto> fines;

    @SerializedName("staffId")
    private final int staffId;

    public UpdateFineReqDto(List<UpdateFinesDto> fines, int staffId, String attendanceDate) {
        // fines and attendanceDate are checked non-null, so hashCode needs no guards. staffId is a
        // plain int.
        Intrinsics.checkNotNullParameter(fines, "fines");
        Intrinsics.checkNotNullParameter(attendanceDate, "attendanceDate");
        this.fines = fines;
        this.staffId = staffId;
        this.attendanceDate = attendanceDate;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof UpdateFineReqDto) {
                UpdateFineReqDto updateFineReqDto = (UpdateFineReqDto) obj;
                if (Intrinsics.areEqual(this.fines, updateFineReqDto.fines) && this.staffId == updateFineReqDto.staffId && Intrinsics.areEqual(this.attendanceDate, updateFineReqDto.attendanceDate)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Combines the fields in constructor order, not declaration order. For an empty fines list
        // (hash 1) and staffId 4, the prefix is (31 + 4) * 31 = 1085, before the date's hash is
        // added.
        return (((this.fines.hashCode() * 31) + this.staffId) * 31) + this.attendanceDate.hashCode();
    }

    public String toString() {
        List<UpdateFinesDto> fines = this.fines;
        int staffId = this.staffId;
        String attendanceDate = this.attendanceDate;
        return "UpdateFineReqDto(fines=" + fines + ", staffId=" + staffId + ", attendanceDate=" + attendanceDate + ")";
    }
}
