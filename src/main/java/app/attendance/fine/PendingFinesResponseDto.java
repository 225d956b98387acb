/*
 * Receives the pending-fines payload: fines, staff, shifts and an irregular punch count. No
 * constructor is declared beyond the implicit default one, so a reader such as Gson fills the
 * fields under the keys given. Any list missing from the JSON stays null, and irregularPunchCount
 * stays 0. Equality and hashing cover all four values.
 */
package app.attendance.fine;

import java.util.List;

import com.google.gson.annotations.SerializedName;
import app.helpers.AppHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class PendingFinesResponseDto {

    @SerializedName("fines")
    private List<PendingFine> fines;

    @SerializedName("irregularPunchCount")
    private int irregularPunchCount;

    @SerializedName("shifts")
    private List<PendingFineShift> shifts;

    @SerializedName("staffs")
    private List<PendingFineStaffDto> staffs;

    public int hashCode() {
        // Starts from the fines hash (0 when null) times 31, passes the result through
        // AppHelpers.hashList for staffs and then for shifts, each with multiplier 31, and finally
        // adds irregularPunchCount. The field order matches equals.
        return AppHelpers.hashList(this.shifts, AppHelpers.hashList(this.staffs, (this.fines == null ? 0 : this.fines.hashCode()) * 31, 31), 31) + this.irregularPunchCount;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingFinesResponseDto)) {
            return false;
        }
        PendingFinesResponseDto pendingFinesResponseDto = (PendingFinesResponseDto) obj;
        // Lists are compared with null-safe equals, so a null list and an empty list are not
        // equal.
        if (!Intrinsics.areEqual(this.fines, pendingFinesResponseDto.fines)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.staffs, pendingFinesResponseDto.staffs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shifts, pendingFinesResponseDto.shifts)) {
            return false;
        }
        return this.irregularPunchCount == pendingFinesResponseDto.irregularPunchCount;
    }

    public final List<PendingFine> getFines() {
        return this.fines;
    }

    public final int getIrregularPunchCount() {
        return this.irregularPunchCount;
    }

    public final List<PendingFineShift> getShifts() {
        return this.shifts;
    }

    public final List<PendingFineStaffDto> getStaffs() {
        return this.staffs;
    }

    public String toString() {
        List<PendingFine> fines = this.fines;
        List<PendingFineStaffDto> staffs = this.staffs;
        List<PendingFineShift> shifts = this.shifts;
        int irregularPunchCount = this.irregularPunchCount;
        return "PendingFinesResponseDto(fines=" + fines + ", staffs=" + staffs + ", shifts=" + shifts + ", irregularPunchCount=" + irregularPunchCount + ")";
    }
}
