/*
 * Gson model of one pending fine record, identified by its own id and linked to a shift and a
 * staff member by id. The late, early-out and break parts each arrive as a PendingFineDetail under
 * the keys lateFine, earlyOut and breaks. The shared times and rates arrive as a
 * PendingFineMetaDataDto under metadata. There is no constructor, so fields hold whatever Gson
 * assigns and keep Java defaults otherwise, and equality and hashing compare every field.
 */
package app.attendance.fine;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * DTO for a pending fine record.
 */
public final class PendingFine {
    /**
     * The id is a primitive long, so a missing id key leaves 0 rather than null; the same holds
     * for shiftId and staffId.
     */
    @SerializedName("id")
    private long id;

    @SerializedName("shiftId")
    private long shiftId;

    @SerializedName("staffId")
    private long staffId;

    @SerializedName("lateFine")
    @Nullable
    private PendingFineDetail lateFine;

    @SerializedName("earlyOut")
    @Nullable
    private PendingFineDetail earlyOut;

    @SerializedName("breaks")
    @Nullable
    private PendingFineDetail breaks;

    @SerializedName("metadata")
    @Nullable
    private PendingFineMetaDataDto metadata;

    public final long getId() {
        return this.id;
    }

    public final long getShiftId() {
        return this.shiftId;
    }

    public final long getStaffId() {
        return this.staffId;
    }

    @Nullable
    public final PendingFineDetail getLateFine() {
        return this.lateFine;
    }

    @Nullable
    public final PendingFineDetail getEarlyOut() {
        return this.earlyOut;
    }

    @Nullable
    public final PendingFineDetail getBreaks() {
        return this.breaks;
    }

    @Nullable
    public final PendingFineMetaDataDto getMetadata() {
        return this.metadata;
    }

    @NotNull
    public String toString() {
             return "PendingFineDto(id=" + this.id + ", shiftId=" + this.shiftId + ", staffId=" + this.staffId + ", lateFine=" + this.lateFine + ", earlyOut=" + this.earlyOut + ", breaks=" + this.breaks + ", metadata=" + this.metadata + ')';
    }

    public int hashCode() {
        // Long.hashCode folds the 64-bit id into an int by XOR-ing its high and low halves. Each
        // later field is then mixed in with the multiply-by-31 step, with nulls counting as 0.
        int result = Long.hashCode(this.id);
        result = result * 31 + Long.hashCode(this.shiftId);
        result = result * 31 + Long.hashCode(this.staffId);
        result = result * 31 + (this.lateFine == null ? 0 : this.lateFine.hashCode());
        result = result * 31 + (this.earlyOut == null ? 0 : this.earlyOut.hashCode());
        result = result * 31 + (this.breaks == null ? 0 : this.breaks.hashCode());
        result = result * 31 + (this.metadata == null ? 0 : this.metadata.hashCode());
        return result;
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof PendingFine)) return false;
        PendingFine that = (PendingFine) other;
        // The ids are primitives and are compared directly with !=. The nested objects use the
        // null-tolerant areEqual, which defers to their own equals.
        if (this.id != that.id) return false;
        if (this.shiftId != that.shiftId) return false;
        if (this.staffId != that.staffId) return false;
        if (!Intrinsics.areEqual(this.lateFine, that.lateFine)) return false;
        if (!Intrinsics.areEqual(this.earlyOut, that.earlyOut)) return false;
        if (!Intrinsics.areEqual(this.breaks, that.breaks)) return false;
        if (!Intrinsics.areEqual(this.metadata, that.metadata)) return false;
        return true;
    }
}
