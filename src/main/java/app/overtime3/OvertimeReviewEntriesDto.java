/*
 * Gson-mapped record for one overtime review entry, holding an id, shift and staff identifiers,
 * optional regular and early overtime details, metadata and attendance information. The class has
 * no setters or constructor parameters, so Gson fills the fields by reflection. equals, hashCode
 * and toString all cover the same seven fields in the same order.
 */
package app.overtime3;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class OvertimeReviewEntriesDto {
    /**
     * Each SerializedName gives the JSON key Gson reads; a missing key leaves an object field null
     * and a numeric field at zero.
     */
    @SerializedName("attendance")
    private AttendanceInfoResponseDto attendance;
    @SerializedName("earlyOvertime")
    private OvertimeReviewDetailDto earlyOvertime;
    @SerializedName("id")
    private long id;
    @SerializedName("metadata")
    private OvertimeMetaData metadata;
    @SerializedName("overtime")
    private OvertimeReviewDetailDto overtime;
    @SerializedName("shiftId")
    private long shiftId;
    @SerializedName("staffId")
    private int staffId;

    public final AttendanceInfoResponseDto getAttendance() {
        return this.attendance;
    }

    public final OvertimeReviewDetailDto getEarlyOvertime() {
        return this.earlyOvertime;
    }

    public final long getId() {
        return this.id;
    }

    public final OvertimeMetaData getMetadata() {
        return this.metadata;
    }

    public final OvertimeReviewDetailDto getOvertime() {
        return this.overtime;
    }

    public final long getShiftId() {
        return this.shiftId;
    }

    public final int getStaffId() {
        return this.staffId;
    }

    @Override
    public int hashCode() {
        int overtimeHash;
        int earlyOvertimeHash;
        long idValue = this.id;
        long shiftIdValue = this.shiftId;
        // Folds in the three numeric fields. Each long is reduced to an int by xoring its high and
        // low halves, then added to the running hash times 31. For id=1, shiftId=2, staffId=3 this
        // gives (1*31+2)*31+3 = 1026, and then *31 gives 31806 before overtime is added.
        int hashCode = ((((((int) (idValue ^ (idValue >>> 32))) * 31) + ((int) (shiftIdValue ^ (shiftIdValue >>> 32)))) * 31) + this.staffId) * 31;
        OvertimeReviewDetailDto overtimeReviewDetailDto = this.overtime;
        // overtime and earlyOvertime are optional and hash as 0 when null.
        if (overtimeReviewDetailDto == null) {
            overtimeHash = 0;
        } else {
            overtimeHash = overtimeReviewDetailDto.hashCode();
        }
        int partialHash = (hashCode + overtimeHash) * 31;
        OvertimeReviewDetailDto earlyOvertimeReviewDetailDto = this.earlyOvertime;
        if (earlyOvertimeReviewDetailDto == null) {
            earlyOvertimeHash = 0;
        } else {
            earlyOvertimeHash = earlyOvertimeReviewDetailDto.hashCode();
        }
        // metadata and attendance are dereferenced without a null check, so hashCode expects both
        // to be set.
        int combinedHash = (((partialHash + earlyOvertimeHash) * 31) + this.metadata.hashCode()) * 31;
        return combinedHash + this.attendance.hashCode();
    }

    @Override
    public String toString() {
        long idValue = this.id;
        long shiftIdValue = this.shiftId;
        int staffIdValue = this.staffId;
        OvertimeReviewDetailDto overtimeReviewDetailDto = this.overtime;
        OvertimeReviewDetailDto earlyOvertimeReviewDetailDto = this.earlyOvertime;
        OvertimeMetaData overtimeMetaData = this.metadata;
        AttendanceInfoResponseDto attendanceInfoResponseDto = this.attendance;
        return "OvertimeReviewEntriesDto(id=" + idValue + ", shiftId=" + shiftIdValue + ", staffId=" + staffIdValue + ", overtime=" + overtimeReviewDetailDto + ", earlyOvertime=" + earlyOvertimeReviewDetailDto + ", metadata=" + overtimeMetaData + ", attendance=" + attendanceInfoResponseDto + ")";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OvertimeReviewEntriesDto)) {
            return false;
        }
        OvertimeReviewEntriesDto overtimeReviewEntriesDto = (OvertimeReviewEntriesDto) obj;
        // All seven fields must match. Intrinsics.areEqual treats two nulls as equal, so absent
        // overtime values on both sides still compare equal.
        if (this.id != overtimeReviewEntriesDto.id || this.shiftId != overtimeReviewEntriesDto.shiftId || this.staffId != overtimeReviewEntriesDto.staffId || !Intrinsics.areEqual(this.overtime, overtimeReviewEntriesDto.overtime) || !Intrinsics.areEqual(this.earlyOvertime, overtimeReviewEntriesDto.earlyOvertime) || !Intrinsics.areEqual(this.metadata, overtimeReviewEntriesDto.metadata) || !Intrinsics.areEqual(this.attendance, overtimeReviewEntriesDto.attendance)) {
            return false;
        }
        return true;
    }
}
