/*
 * Gson model for the object under a pending fine's metadata key: in and out times as Dates, a
 * minute rate and a half-day minute count, all nullable. It has no constructor or setters, so its
 * values come only from parsing. Unlike PendingFineMetaData, it carries no UI state and is not
 * Parcelable.
 */
package app.attendance.fine;

import java.util.Date;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PendingFineMetaDataDto {
    /**
     * The value is parsed as a Date, so the Gson instance that reads this model decides which text
     * formats are accepted.
     */
    @SerializedName("inTime")
    @Nullable
    private Date inTime;

    @SerializedName("outTime")
    @Nullable
    private Date outTime;

    @SerializedName("minuteRate")
    @Nullable
    private Double minuteRate;

    @SerializedName("halfDayMinutes")
    @Nullable
    private Integer halfDayMinutes;

    @Nullable
    public final Date getInTime() {
        return this.inTime;
    }

    @Nullable
    public final Date getOutTime() {
        return this.outTime;
    }

    @Nullable
    public final Double getMinuteRate() {
        return this.minuteRate;
    }

    @Nullable
    public final Integer getHalfDayMinutes() {
        return this.halfDayMinutes;
    }

    @NotNull
    public String toString() {
            return "PendingFineMetaDataDto(inTime=" + this.inTime + ", outTime=" + this.outTime + ", minuteRate=" + this.minuteRate + ", halfDayMinutes=" + this.halfDayMinutes + ')';
    }

    public int hashCode() {
        // Each nullable field adds 0 when absent. With only halfDayMinutes set to 480, the hash is
        // 480, since the three leading zeros stay zero through each multiply by 31.
        int result = this.inTime == null ? 0 : this.inTime.hashCode();
        result = result * 31 + (this.outTime == null ? 0 : this.outTime.hashCode());
        result = result * 31 + (this.minuteRate == null ? 0 : this.minuteRate.hashCode());
        result = result * 31 + (this.halfDayMinutes == null ? 0 : this.halfDayMinutes.hashCode());
        return result;
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof PendingFineMetaDataDto)) return false;
        PendingFineMetaDataDto that = (PendingFineMetaDataDto)other;
        if (!Intrinsics.areEqual(this.inTime, that.inTime)) return false;
        if (!Intrinsics.areEqual(this.outTime, that.outTime)) return false;
        if (!Intrinsics.areEqual(this.minuteRate, that.minuteRate)) return false;
        if (!Intrinsics.areEqual(this.halfDayMinutes, that.halfDayMinutes)) return false;
        return true;
    }
}
