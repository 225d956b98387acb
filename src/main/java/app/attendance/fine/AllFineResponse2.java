/*
 * Gson response model that holds two nullable lists read from the JSON keys fines and shifts:
 * fines as FinesDto items and shifts as FineShiftDetailDto items. It has no setters, so its values
 * come only from parsing, and it compares by value. toString labels it AllFineResponseDto.
 */
package app.attendance.fine;

import java.util.List;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AllFineResponse2 {
    @SerializedName("fines")
    @Nullable
    private List<FinesDto> fines;

    @SerializedName("shifts")
    @Nullable
    private List<FineShiftDetailDto> shifts;

    @Nullable
    public final List<FinesDto> getFines() {
        return this.fines;
    }

    @Nullable
    public final List<FineShiftDetailDto> getShifts() {
        return this.shifts;
    }

    @NotNull
    public String toString() {
         return "AllFineResponseDto(fines=" + this.fines + ", shifts=" + this.shifts + ')';
    }

    public int hashCode() {
        // A null list counts as 0, so the hash is 0 when both lists are null, and h * 31 when
        // fines hashes to h and shifts is null.
        int result = this.fines == null ? 0 : this.fines.hashCode();
        result = result * 31 + (this.shifts == null ? 0 : this.shifts.hashCode());
        return result;
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof AllFineResponse2)) return false;
        AllFineResponse2 that = (AllFineResponse2) other;
        if (!Intrinsics.areEqual(this.fines, that.fines)) return false;
        if (!Intrinsics.areEqual(this.shifts, that.shifts)) return false;
        return true;
    }
}
