/*
 * Parcelable value that holds a minute count and a pending-approval flag, both nullable. It is
 * filled from the JSON keys minutes and pendingForApproval or through the constructor. Equality
 * and hashing cover both fields, and writeToParcel flattens them so that CREATOR can rebuild the
 * object.
 */
package app.attendance.fine;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AttendanceDetail implements Parcelable {
    @SerializedName("minutes")
    @Nullable
    private final Integer minutes;

    @SerializedName("pendingForApproval")
    @Nullable
    private final Boolean pendingForApproval;

    public AttendanceDetail(@Nullable Integer minutes, @Nullable Boolean pendingForApproval) {
        this.minutes = minutes;
        this.pendingForApproval = pendingForApproval;
    }

    @Nullable
    public final Integer getMinutes() {
        return this.minutes;
    }

    @Nullable
    public final Boolean getPendingForApproval() {
        return this.pendingForApproval;
    }

    @NotNull
    public String toString() {
         return "AttendanceDetailDto(minutes=" + this.minutes + ", pendingForApproval=" + this.pendingForApproval + ')';
    }

    public int hashCode() {
        int result = this.minutes == null ? 0 : this.minutes.hashCode();
        result = result * 31 + (this.pendingForApproval == null ? 0 : this.pendingForApproval.hashCode());
        return result;
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof AttendanceDetail)) return false;
        AttendanceDetail that = (AttendanceDetail) other;
        // Intrinsics.areEqual treats two nulls as equal and a null against a value as unequal, so
        // absent fields compare without special cases.
        if (!Intrinsics.areEqual(this.minutes, that.minutes)) return false;
        if (!Intrinsics.areEqual(this.pendingForApproval, that.pendingForApproval)) return false;
        return true;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(@NotNull Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Each nullable field is written as an int presence flag: 0 for null, or 1 followed by the
        // value. For minutes 15 and pendingForApproval null, the parcel holds 1, 15, 0, and
        // CREATOR must read flags and values in this same order.
        if (this.minutes == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(this.minutes.intValue());
        }
        if (this.pendingForApproval == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            // After its flag, the Boolean is stored as int 1 or 0, so true becomes the pair 1, 1.
            out.writeInt(this.pendingForApproval.booleanValue() ? 1 : 0);
        }
    }

    @NotNull
    public static final Parcelable.Creator<AttendanceDetail> CREATOR = new AttendanceDetailCreator();

}
