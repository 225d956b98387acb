/*
 * Describes one shift with id, name, start and end times, deletion flag and work minutes, read
 * from JSON via Gson names and parceled for Android. equals compares all six fields, and hashCode
 * chains them in constructor order with multiplier 31. writeToParcel puts a 0 marker in place of
 * each null boxed value, so any reader must take the values in the same order and check each
 * marker.
 */
package app.attendance.ui;

import android.os.Parcel;
import android.os.Parcelable;

import app.helpers.AppHelpers;
import com.google.gson.annotations.SerializedName;
import parcels.ParcelHelper;
import kotlin.jvm.internal.Intrinsics;

public final class ShiftsItem implements Parcelable {
    public static final Creator<ShiftsItem> CREATOR = new ShiftsItemCreator();
    @SerializedName("isDeleted")
    private final Boolean deleted;
    @SerializedName("endTime")
    private final String endTime;
    /**
     * Mapped from "shiftId", whereas BriefShiftItem reads its id from "id".
     */
    @SerializedName("shiftId")
    private final long id;
    @SerializedName("name")
    private final String name;
    @SerializedName("startTime")
    private final String startTime;
    /**
     * Boxed, so an absent "workMinutes" stays null instead of becoming 0.
     */
    @SerializedName("workMinutes")
    private final Integer workMinutes;

    /**
     * name must be non-null; deleted, startTime, endTime and workMinutes may be null.
     */
    public ShiftsItem(Boolean deleted, String name, String startTime, long id, String endTime, Integer workMinutes) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.deleted = deleted;
        this.name = name;
        this.startTime = startTime;
        this.id = id;
        this.endTime = endTime;
        this.workMinutes = workMinutes;
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShiftsItem)) {
            return false;
        }
        ShiftsItem shiftsItem = (ShiftsItem) obj;
        return Intrinsics.areEqual(this.deleted, shiftsItem.deleted) && Intrinsics.areEqual(this.name, shiftsItem.name) && Intrinsics.areEqual(this.startTime, shiftsItem.startTime) && this.id == shiftsItem.id && Intrinsics.areEqual(this.endTime, shiftsItem.endTime) && Intrinsics.areEqual(this.workMinutes, shiftsItem.workMinutes);
    }

    public final String getEndTime() {
        return this.endTime;
    }

    public final long getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final String getStartTime() {
        return this.startTime;
    }

    public final Integer getWorkMinutes() {
        return this.workMinutes;
    }

    public int hashCode() {
        int result = AppHelpers.hashString(this.name, (this.deleted != null ? this.deleted.hashCode() : 0) * 31, 31);
        result = (result + (this.startTime != null ? this.startTime.hashCode() : 0)) * 31;
        // Same long-to-int fold as Long.hashCode. For id 2^32 + 3, xoring with the high half 1
        // gives 2^32 + 2, which truncates to 2.
        result = (result + (int) (this.id ^ (this.id >>> 32))) * 31;
        result = (result + (this.endTime != null ? this.endTime.hashCode() : 0)) * 31;
        return result + (this.workMinutes != null ? this.workMinutes.hashCode() : 0);
    }

    /**
     * Returns the boxed flag; null means unknown, and unboxing null directly throws.
     */
    public final Boolean isDeleted() {
        return this.deleted;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("ShiftsItem(isDeleted=");
        builder.append(this.deleted);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", startTime=");
        builder.append(this.startTime);
        builder.append(", id=");
        builder.append(this.id);
        builder.append(", endTime=");
        builder.append(this.endTime);
        builder.append(", workMinutes=");
        builder.append(this.workMinutes);
        builder.append(")");
        return builder.toString();
    }

    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        Boolean deletedValue = this.deleted;
        // Null writes only 0; otherwise ParcelHelper.writeBoolean receives the marker 1 and the
        // value.
        if (deletedValue == null) {
            parcel.writeInt(0);
        } else {
            ParcelHelper.writeBoolean(parcel, 1, deletedValue);
        }
        parcel.writeString(this.name);
        parcel.writeString(this.startTime);
        parcel.writeLong(this.id);
        parcel.writeString(this.endTime);
        Integer minutes = this.workMinutes;
        // Same pattern for workMinutes: 0 alone for null, or else AppHelpers.writeIntInteger gets
        // marker 1 and the value. This is the last field written.
        if (minutes == null) {
            parcel.writeInt(0);
        } else {
            AppHelpers.writeIntInteger(parcel, 1, minutes);
        }
    }
}
