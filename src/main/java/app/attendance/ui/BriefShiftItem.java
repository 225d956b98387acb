/*
 * Carries a shift's id, name, start and end times and deletion flag, read from JSON through the
 * Gson field names and passed between Android components as a Parcelable. Value equality covers
 * all five fields, and hashCode folds them in the same order. writeToParcel emits the fields in
 * the exact sequence BriefShiftItemCreator reads them, so the two must change together.
 */
package app.attendance.ui;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.a_2;

import app.helpers.AppHelpers;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class BriefShiftItem implements Parcelable {
    public static final Creator<BriefShiftItem> CREATOR = new BriefShiftItemCreator();
    @SerializedName("isDeleted")
    private final Boolean deleted;
    @SerializedName("endTime")
    private final String endTime;
    @SerializedName("id")
    private final long id;
    @SerializedName("name")
    private final String name;
    @SerializedName("startTime")
    private final String startTime;

    /**
     * Only name is checked for null; deleted, startTime and endTime may be null.
     */
    public BriefShiftItem(Boolean deleted, String name, String startTime, long id, String endTime) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.deleted = deleted;
        this.name = name;
        this.startTime = startTime;
        this.id = id;
        this.endTime = endTime;
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BriefShiftItem)) {
            return false;
        }
        BriefShiftItem briefShiftItem = (BriefShiftItem) obj;
        return Intrinsics.areEqual(this.deleted, briefShiftItem.deleted) && Intrinsics.areEqual(this.name, briefShiftItem.name) && Intrinsics.areEqual(this.startTime, briefShiftItem.startTime) && this.id == briefShiftItem.id && Intrinsics.areEqual(this.endTime, briefShiftItem.endTime);
    }

    public final long getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public int hashCode() {
        // Starts from the deleted hash (0 when null) times 31, then mixes in name through
        // AppHelpers.hashString with multiplier 31. The following lines keep the same
        // multiply-by-31 chain.
        int result = AppHelpers.hashString(this.name, (this.deleted != null ? this.deleted.hashCode() : 0) * 31, 31);
        result = (result + (this.startTime != null ? this.startTime.hashCode() : 0)) * 31;
        // Folds the long id into an int by xoring its high and low halves; for id 5 the term is 5.
        result = (result + (int) (this.id ^ (this.id >>> 32))) * 31;
        return result + (this.endTime != null ? this.endTime.hashCode() : 0);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("BriefShiftItem(isDeleted=");
        builder.append(this.deleted);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", startTime=");
        builder.append(this.startTime);
        builder.append(", id=");
        builder.append(this.id);
        return a_2.l(builder, ", endTime=", this.endTime, ")");
    }

    public void writeToParcel(Parcel parcel, int flags) {
        int deletedFlag;
        Intrinsics.checkNotNullParameter(parcel, "out");
        Boolean deletedValue = this.deleted;
        // A null flag writes a single 0. A present flag writes the marker 1 and then 1 or 0, so
        // true gives 1,1, false gives 1,0 and null gives just 0.
        if (deletedValue == null) {
            deletedFlag = 0;
        } else {
            parcel.writeInt(1);
            deletedFlag = deletedValue.booleanValue() ? 1 : 0;
        }
        parcel.writeInt(deletedFlag);
        parcel.writeString(this.name);
        parcel.writeString(this.startTime);
        parcel.writeLong(this.id);
        parcel.writeString(this.endTime);
    }
}
