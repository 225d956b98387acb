/*
 * Gson model of a shift attached to pending fines: a numeric id, a name, start and end times kept
 * as raw strings, and a work-minute count. Values come only from parsing, and equality and hashing
 * run over all five fields.
 */
package app.attendance.fine;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PendingFineShift {
    @SerializedName("id")
    private long id;

    @SerializedName("name")
    @NotNull
    private String name;

    /**
     * The start time is kept as an unparsed String, unlike the Date times in
     * PendingFineMetaDataDto, so any time arithmetic must parse it first.
     */
    @SerializedName("startTime")
    @Nullable
    private String startTime;

    @SerializedName("endTime")
    @Nullable
    private String endTime;

    @SerializedName("workMinutes")
    @Nullable
    private Integer workMinutes;

    public final long getId() {
        return this.id;
    }

    @NotNull
    public final String getName() {
        return this.name;
    }

    @Nullable
    public final String getStartTime() {
        return this.startTime;
    }

    @Nullable
    public final String getEndTime() {
        return this.endTime;
    }

    @Nullable
    public final Integer getWorkMinutes() {
        return this.workMinutes;
    }

    @NotNull
    public String toString() {
           return "PendingFineShiftDto(id=" + this.id + ", name=" + this.name + ", startTime=" + this.startTime + ", endTime=" + this.endTime + ", workMinutes=" + this.workMinutes + ')';
    }

    public int hashCode() {
        int result = Long.hashCode(this.id);
        result = result * 31 + this.name.hashCode();
        result = result * 31 + (this.startTime == null ? 0 : this.startTime.hashCode());
        result = result * 31 + (this.endTime == null ? 0 : this.endTime.hashCode());
        result = result * 31 + (this.workMinutes == null ? 0 : this.workMinutes.hashCode());
        return result;
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof PendingFineShift)) return false;
        PendingFineShift that = (PendingFineShift)other;
        // The id is checked first as a primitive, so records with different ids are rejected
        // before any string comparison.
        if (this.id != that.id) return false;
        if (!Intrinsics.areEqual(this.name, that.name)) return false;
        if (!Intrinsics.areEqual(this.startTime, that.startTime)) return false;
        if (!Intrinsics.areEqual(this.endTime, that.endTime)) return false;
        if (!Intrinsics.areEqual(this.workMinutes, that.workMinutes)) return false;
        return true;
    }
}
