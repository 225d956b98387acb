/*
 * Wraps the fine review detail response: a list of per-day monthly records and an attendance
 * block. Both fields come from JSON by reflection and are only read through the getters.
 */
package app.attendance.fine;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.overtime3.AttendanceInfo;
import kotlin.jvm.internal.Intrinsics;

public final class FinesReviewDetailResponseDto {
    @SerializedName("monthlyRecords")
    private List<MonthlyRecordsItemDto> monthlyRecords;
    @SerializedName("attendance")
    private AttendanceInfo attendance;

    public final AttendanceInfo getAttendance() {
        return this.attendance;
    }

    public final List<MonthlyRecordsItemDto> getMonthlyRecords() {
        return this.monthlyRecords;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FinesReviewDetailResponseDto)) {
            return false;
        }
        FinesReviewDetailResponseDto finesReviewDetailResponseDto = (FinesReviewDetailResponseDto) obj;
        // List equality is element by element and in order, so a null list and an empty list are
        // not equal.
        return Intrinsics.areEqual(this.monthlyRecords, finesReviewDetailResponseDto.monthlyRecords) && Intrinsics.areEqual(this.attendance, finesReviewDetailResponseDto.attendance);
    }

    @Override
    public final int hashCode() {
        List<MonthlyRecordsItemDto> list = this.monthlyRecords;
        // A null list adds 0, while an empty list hashes to 1 under the List contract, which gives
        // 31 before the attendance term is added.
        int iHashCode = (list == null ? 0 : list.hashCode()) * 31;
        AttendanceInfo attendanceInfo = this.attendance;
        return iHashCode + (attendanceInfo != null ? attendanceInfo.hashCode() : 0);
    }

    @Override
    public final String toString() {
        List<MonthlyRecordsItemDto> list = this.monthlyRecords;
        AttendanceInfo attendanceInfo = this.attendance;
        StringBuilder sb2 = new StringBuilder("FinesReviewDetailResponseDto(monthlyRecords=");
        sb2.append(list);
        sb2.append(", attendance=");
        sb2.append(attendanceInfo);
        sb2.append(")");
        return sb2.toString();
    }
}
