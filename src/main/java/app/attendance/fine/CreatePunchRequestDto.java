/*
 * Carries an attendance id and a punch time as a Gson request body, with value equality over both
 * fields.
 */
package app.attendance.fine;

import java.util.Date;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class CreatePunchRequestDto {

    @SerializedName("attendanceId")
    private final long attendanceId;

    @SerializedName("punchTime")
    private final Date punchTime;

    public CreatePunchRequestDto(long attendanceId, Date punchTime) {
        // punchTime must be non-null, and the check throws before any field is set. hashCode
        // relies on this, since it calls punchTime.hashCode without a null guard.
        Intrinsics.checkNotNullParameter(punchTime, "punchTime");
        this.attendanceId = attendanceId;
        this.punchTime = punchTime;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CreatePunchRequestDto) {
                CreatePunchRequestDto createPunchRequestDto = (CreatePunchRequestDto) obj;
                if (this.attendanceId != createPunchRequestDto.attendanceId || !Intrinsics.areEqual(this.punchTime, createPunchRequestDto.punchTime)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        long attendanceId = this.attendanceId;
        // Folds the long id to an int the way Long.hashCode does. For attendanceId 5 this gives 5
        // * 31 = 155, plus the date's hash.
        return (((int) (attendanceId ^ (attendanceId >>> 32))) * 31) + this.punchTime.hashCode();
    }

    public String toString() {
        long attendanceId = this.attendanceId;
        Date punchTime = this.punchTime;
        return "CreatePunchRequestDto(attendanceId=" + attendanceId + ", punchTime=" + punchTime + ")";
    }
}
