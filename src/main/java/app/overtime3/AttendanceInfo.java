/*
 * Immutable pair of clock-in and clock-out timestamps that Gson maps under "inTime" and "outTime".
 * Either may be null. Equality and hashing use both values.
 */
package app.overtime3;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

public final class AttendanceInfo {

    @SerializedName("inTime")
    private final Date inTime;

    @SerializedName("outTime")
    private final Date outTime;

    public AttendanceInfo(Date inTime, Date outTime) {
        // The given Date objects are stored as they are, and the getters hand back those same
        // instances.
        this.inTime = inTime;
        this.outTime = outTime;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AttendanceInfo) {
                AttendanceInfo attendanceInfo = (AttendanceInfo) other;
                if (Intrinsics.areEqual(this.inTime, attendanceInfo.inTime) && Intrinsics.areEqual(this.outTime, attendanceInfo.outTime)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final Date getInTime() {
        return this.inTime;
    }

    public final Date getOutTime() {
        return this.outTime;
    }

    public int hashCode() {
        int result = (this.inTime == null ? 0 : this.inTime.hashCode()) * 31;
        // A null outTime adds 0, so two objects with equal inTime and null outTime hash the same.
        return result + (this.outTime != null ? this.outTime.hashCode() : 0);
    }

    public String toString() {
        return "AttendanceInfo(inTime=" + this.inTime + ", outTime=" + this.outTime + ")";
    }
}
