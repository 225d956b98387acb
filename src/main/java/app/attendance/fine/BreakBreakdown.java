/*
 * Parcelable pair of nullable Dates that mark a start and an end, read from the JSON keys
 * startTime and endTime. writeToParcel and BreakBreakdownCreator form a matched write and read of
 * the two values, and equality and hashing cover both.
 */
package app.attendance.fine;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class BreakBreakdown implements Parcelable {
    @SerializedName("startTime")
    @Nullable
    private final Date startTime;

    @SerializedName("endTime")
    @Nullable
    private final Date endTime;

    public BreakBreakdown(@Nullable Date startTime, @Nullable Date endTime) {
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Nullable
    public final Date getStartTime() {
        return this.startTime;
    }

    @Nullable
    public final Date getEndTime() {
        return this.endTime;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(@NotNull Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The start is written before the end, and BreakBreakdownCreator reads them back in that
        // order, so swapping either side would exchange the two times. The Dates go through
        // writeSerializable, so unlike the Integer and Boolean fields elsewhere in this package
        // they get no separate int presence flag.
        out.writeSerializable(this.startTime);
        out.writeSerializable(this.endTime);
    }

    @NotNull
    public String toString() {
         return "BreakBreakdown(startTime=" + this.startTime + ", endTime=" + this.endTime + ')';
    }

    public int hashCode() {
        // A null Date contributes 0, and the start hash is multiplied by 31 before the end hash is
        // added.
        int result = this.startTime == null ? 0 : this.startTime.hashCode();
        result = result * 31 + (this.endTime == null ? 0 : this.endTime.hashCode());
        return result;
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof BreakBreakdown)) return false;
        BreakBreakdown that = (BreakBreakdown)other;
        if (!Intrinsics.areEqual(this.startTime, that.startTime)) return false;
        if (!Intrinsics.areEqual(this.endTime, that.endTime)) return false;
        return true;
    }

    @NotNull
    public static final Parcelable.Creator<BreakBreakdown> CREATOR = new BreakBreakdownCreator();

}
