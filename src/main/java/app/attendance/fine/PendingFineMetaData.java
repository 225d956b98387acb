/*
 * Parcelable form of a pending fine's metadata. It holds the same in and out times, minute rate
 * and half-day minutes as PendingFineMetaDataDto, plus a non-null
 * AttendanceAutomationReviewUIState that can be replaced through setUiState. The fields are public
 * as well as exposed by getters, and uiState is the only one that is not final. writeToParcel
 * flattens everything for PendingFineMetaDataCreator. Equality and hashing include uiState, so
 * changing the state changes both.
 */
package app.attendance.fine;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.evlaren.attendance.overtime.AttendanceAutomationReviewUIState;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Metadata for pending fine.
 * Holds the in/out times, rates and the review UI state.
 */
public final class PendingFineMetaData implements Parcelable {
    @Nullable
    public final Date inTime;

    @Nullable
    public final Date outTime;

    @Nullable
    public final Double minuteRate;

    @Nullable
    public final Integer halfDayMinutes;

    /**
     * uiState must not be null: the constructor and setUiState both pass it to
     * checkNotNullParameter, which throws on null before the field is assigned.
     */
    @NotNull
    public AttendanceAutomationReviewUIState uiState;

    public PendingFineMetaData(@Nullable Date inTime, @Nullable Date outTime, @Nullable Double minuteRate, @Nullable Integer halfDayMinutes, @NotNull AttendanceAutomationReviewUIState uiState) {
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        this.inTime = inTime;
        this.outTime = outTime;
        this.minuteRate = minuteRate;
        this.halfDayMinutes = halfDayMinutes;
        this.uiState = uiState;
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
    public final AttendanceAutomationReviewUIState getUiState() {
        return this.uiState;
    }

    public final void setUiState(@NotNull AttendanceAutomationReviewUIState value) {
        // The label <set-?> appears only in the exception message when null is passed.
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.uiState = value;
    }

    @NotNull
    public String toString() {
            return "PendingFineMetaData(inTime=" + this.inTime + ", outTime=" + this.outTime + ", minuteRate=" + this.minuteRate + ", halfDayMinutes=" + this.halfDayMinutes + ", uiState=" + this.uiState + ')';
    }

    public int hashCode() {
        int result = this.inTime == null ? 0 : this.inTime.hashCode();
        result = result * 31 + (this.outTime == null ? 0 : this.outTime.hashCode());
        result = result * 31 + (this.minuteRate == null ? 0 : this.minuteRate.hashCode());
        result = result * 31 + (this.halfDayMinutes == null ? 0 : this.halfDayMinutes.hashCode());
        // uiState is hashed without a null check, because the constructor and the setter guarantee
        // that it is set.
        result = result * 31 + this.uiState.hashCode();
        return result;
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof PendingFineMetaData)) return false;
        PendingFineMetaData that = (PendingFineMetaData)other;
        if (!Intrinsics.areEqual(this.inTime, that.inTime)) return false;
        if (!Intrinsics.areEqual(this.outTime, that.outTime)) return false;
        if (!Intrinsics.areEqual(this.minuteRate, that.minuteRate)) return false;
        if (!Intrinsics.areEqual(this.halfDayMinutes, that.halfDayMinutes)) return false;
        // uiState is compared by reference, so the states match only when both fields hold the
        // same object.
        if (this.uiState != that.uiState) return false;
        return true;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(@NotNull Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The times go first, through writeSerializable with no presence flag. Then minuteRate and
        // halfDayMinutes follow, each with a 0 or 1 flag, and uiState comes last as a bare name
        // string. For minuteRate null and halfDayMinutes 240, the middle section is int 0, int 1,
        // int 240. PendingFineMetaDataCreator must read in this order.
        out.writeSerializable(this.inTime);
        out.writeSerializable(this.outTime);
        if (this.minuteRate == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeDouble(this.minuteRate.doubleValue());
        }
        if (this.halfDayMinutes == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(this.halfDayMinutes.intValue());
        }
        // No flag precedes the name, because uiState cannot be null.
        out.writeString(this.uiState.name());
    }

    @NotNull
    public static final Parcelable.Creator<PendingFineMetaData> CREATOR = new PendingFineMetaDataCreator();

}
