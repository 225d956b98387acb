/*
 * Request body for updating overtime for one staff member on one attendance date, carrying a list
 * of per-shift UpdateOvertimeDto entries. staffId and the list are final, while attendanceDate is
 * not. equals covers all three fields in the same order hashCode folds them.
 */
package app.overtime3;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import util.StringUtils;

public final class UpdateOvertimeReqDto {
    @SerializedName("attendanceDate")
    private String attendanceDate;
    /**
     * Declared as a primitive int, so Gson always writes a number for it, even when it was never
     * set.
     */
    @SerializedName("staffId")
    private final int staffId;
    @SerializedName("overtimes")
    private final List<UpdateOvertimeDto> overtimes;

    public UpdateOvertimeReqDto(String attendanceDate, int staffId, List<UpdateOvertimeDto> overtimes) {
        this.attendanceDate = attendanceDate;
        this.staffId = staffId;
        this.overtimes = overtimes;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("UpdateOvertimeReqDto(attendanceDate=");
        sb.append(this.attendanceDate);
        sb.append(", staffId=");
        sb.append(this.staffId);
        sb.append(", overtimes=");
        return StringUtils.appendAndBuild(sb, this.overtimes, ")");
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof UpdateOvertimeReqDto))
            return false;
        UpdateOvertimeReqDto updateOvertimeReqDto = (UpdateOvertimeReqDto) other;
        if (!Intrinsics.areEqual(this.attendanceDate, updateOvertimeReqDto.attendanceDate))
            return false;
        if (this.staffId != updateOvertimeReqDto.staffId)
            return false;
        return Intrinsics.areEqual(this.overtimes, updateOvertimeReqDto.overtimes);
    }

    @Override
    public int hashCode() {
        // attendanceDate is hashed directly, so it must be non-null before hashing. For example, a
        // date hash h, staff 7 and a null list give (h * 31 + 7) * 31.
        int result = this.attendanceDate.hashCode();
        result = result * 31 + this.staffId;
        List<UpdateOvertimeDto> list = this.overtimes;
        int overtimesHash = (list == null) ? 0 : list.hashCode();
        return result * 31 + overtimesHash;
    }
}
