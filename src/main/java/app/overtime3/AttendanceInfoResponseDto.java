/*
 * Carries in, out and attendance-date timestamps read from JSON by Gson, and can be passed between
 * Android components through a Parcel. writeToParcel sets the byte layout that CREATOR reads back,
 * so the two must keep the same field order. attendanceDate has no getter and is used only by
 * equality, hashing, toString and parcelling.
 */
package app.overtime3;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

public final class AttendanceInfoResponseDto implements Parcelable {

    /**
     * Android looks up this static field by name to rebuild instances, and it must read the dates
     * in the order writeToParcel writes them.
     */
    public static final Creator<AttendanceInfoResponseDto> CREATOR = new AttendanceInfoCreator();

    @SerializedName("inTime")
    private Date inTime;

    @SerializedName("outTime")
    private Date outTime;

    @SerializedName("attendanceDate")
    private Date attendanceDate;

    public AttendanceInfoResponseDto(Date inTime, Date outTime, Date attendanceDate) {
        this.inTime = inTime;
        this.outTime = outTime;
        this.attendanceDate = attendanceDate;
    }

    @Override
    public int describeContents() {
        // Returning 0 declares that the parcelled contents hold no file descriptors.
        return 0;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AttendanceInfoResponseDto) {
                AttendanceInfoResponseDto attendanceInfoResponseDto = (AttendanceInfoResponseDto) other;
                if (Intrinsics.areEqual(this.inTime, attendanceInfoResponseDto.inTime) && Intrinsics.areEqual(this.outTime, attendanceInfoResponseDto.outTime) && Intrinsics.areEqual(this.attendanceDate, attendanceInfoResponseDto.attendanceDate)) {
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
        result = (result + (this.outTime == null ? 0 : this.outTime.hashCode())) * 31;
        return result + (this.attendanceDate != null ? this.attendanceDate.hashCode() : 0);
    }

    public String toString() {
        return "AttendanceInfoResponseDto(inTime=" + this.inTime + ", outTime=" + this.outTime + ", attendanceDate=" + this.attendanceDate + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int parcelFlags) {
        // Fails at once with the name "out" if the parcel is null, before anything is written.
        Intrinsics.checkNotNullParameter(out, "out");
        // Each Date goes in as a Java-serialized object in a fixed order: inTime, outTime, then
        // attendanceDate.
        out.writeSerializable(this.inTime);
        out.writeSerializable(this.outTime);
        out.writeSerializable(this.attendanceDate);
    }
}
