/*
 * Carries a shift for the UI: the same JSON fields as ShiftsItem plus a mutable isSelected flag,
 * and it is both Parcelable and Serializable. Instances come from the seven-argument constructor
 * or from an overload that nulls chosen arguments by a bit mask. selected is the only field that
 * can change after construction, and because equals and hashCode include it, toggling it changes
 * both. writeToParcel writes fields in constructor order, with a 0 marker for each null boxed
 * value.
 */
package app.attendance.ui;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.a_2;

import java.io.Serializable;

import app.helpers.AppHelpers;
import com.google.gson.annotations.SerializedName;
import parcels.ParcelHelper;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ShiftsUIItem implements Parcelable, Serializable {
    public static final Creator<ShiftsUIItem> CREATOR = new ShiftsUIItemCreator();
    @SerializedName("isDeleted")
    private final Boolean deleted;
    @SerializedName("endTime")
    private final String endTime;
    @SerializedName("shiftId")
    private final long id;
    @SerializedName("name")
    private final String name;
    @SerializedName("isSelected")
    private Boolean selected;
    @SerializedName("startTime")
    private final String startTime;
    @SerializedName("workMinutes")
    private final Integer workMinutes;

    /**
     * Each set mask bit replaces one argument with null: 1 deleted, 2 selected, 8 startTime, 32
     * endTime, 64 workMinutes. Bits 4 and 16, the positions of name and id, have no effect. For
     * mask 3 both flags become null. The marker argument is ignored.
     */
    public ShiftsUIItem(Boolean deleted, Boolean selected, String name, String startTime, long id, String endTime, Integer workMinutes, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : deleted, (mask & 2) != 0 ? null : selected, name, (mask & 8) != 0 ? null : startTime, id, (mask & 32) != 0 ? null : endTime, (mask & 64) != 0 ? null : workMinutes);
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShiftsUIItem)) {
            return false;
        }
        ShiftsUIItem shiftsUIItem = (ShiftsUIItem) obj;
        return Intrinsics.areEqual(this.deleted, shiftsUIItem.deleted) && Intrinsics.areEqual(this.selected, shiftsUIItem.selected) && Intrinsics.areEqual(this.name, shiftsUIItem.name) && Intrinsics.areEqual(this.startTime, shiftsUIItem.startTime) && this.id == shiftsUIItem.id && Intrinsics.areEqual(this.endTime, shiftsUIItem.endTime) && Intrinsics.areEqual(this.workMinutes, shiftsUIItem.workMinutes);
    }

    public int hashCode() {
        // Starts from deleted (0 when null), then adds selected, then name via
        // AppHelpers.hashString, multiplying by 31 between terms.
        int result = (this.deleted != null ? this.deleted.hashCode() : 0) * 31;
        Boolean selectedValue = this.selected;
        result = (result + (selectedValue != null ? selectedValue.hashCode() : 0)) * 31;
        result = AppHelpers.hashString(this.name, result, 31);
        result = (result + (this.startTime != null ? this.startTime.hashCode() : 0)) * 31;
        // Folds id by xoring its high and low 32 bits, as Long.hashCode does.
        result = (result + (int) (this.id ^ (this.id >>> 32))) * 31;
        result = (result + (this.endTime != null ? this.endTime.hashCode() : 0)) * 31;
        return result + (this.workMinutes != null ? this.workMinutes.hashCode() : 0);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("ShiftsUIItem(isDeleted=");
        builder.append(this.deleted);
        builder.append(", isSelected=");
        builder.append(this.selected);
        builder.append(", name=");
        a_2.z(builder, this.name, ", startTime=", this.startTime, ", id=");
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
        // Null writes only 0; otherwise ParcelHelper.writeBoolean gets marker 1 and the value.
        if (deletedValue == null) {
            parcel.writeInt(0);
        } else {
            ParcelHelper.writeBoolean(parcel, 1, deletedValue);
        }
        // selected follows deleted, so a reader must take the deleted marker, and its value when
        // present, before this one.
        Boolean selectedValue = this.selected;
        if (selectedValue == null) {
            parcel.writeInt(0);
        } else {
            ParcelHelper.writeBoolean(parcel, 1, selectedValue);
        }
        parcel.writeString(this.name);
        parcel.writeString(this.startTime);
        parcel.writeLong(this.id);
        parcel.writeString(this.endTime);
        // workMinutes comes last, with the same 0-for-null marker scheme.
        Integer minutes = this.workMinutes;
        if (minutes == null) {
            parcel.writeInt(0);
        } else {
            AppHelpers.writeIntInteger(parcel, 1, minutes);
        }
    }

    /**
     * Main constructor; only name is required to be non-null.
     */
    public ShiftsUIItem(Boolean deleted, Boolean selected, String name, String startTime, long id, String endTime, Integer workMinutes) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.deleted = deleted;
        this.selected = selected;
        this.name = name;
        this.startTime = startTime;
        this.id = id;
        this.endTime = endTime;
        this.workMinutes = workMinutes;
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

    public final Boolean isDeleted() {
        return this.deleted;
    }

    public final Boolean isSelected() {
        return this.selected;
    }

    public final void setSelected(Boolean selected) {
        this.selected = selected;
    }
}
