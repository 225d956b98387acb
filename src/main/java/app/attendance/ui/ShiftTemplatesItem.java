/*
 * Immutable shift-template record that Gson fills from JSON by field name and that is passed
 * between components as a Parcelable, with shifts referenced by id only. writeToParcel and
 * ShiftTemplatesItemCreator.createFromParcel must keep the same field order and null flags:
 * deleted, name, shift ids, id, type. equals and hashCode cover all five fields.
 */
package app.attendance.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.pelvonor.evlaren.zenroRo.model.ShiftType;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ShiftTemplatesItem implements Parcelable {

    /**
     * The JSON key isDeleted fills this field; it stays null when the key is absent.
     */
    @SerializedName("isDeleted")
    private final Boolean deleted;
    @SerializedName("name")
    private final String name;
    @SerializedName("shiftIds")
    private final List<Long> shiftIds;
    @SerializedName("id")
    private final long id;
    @SerializedName("type")
    private final ShiftType type;

    public static final Parcelable.Creator<ShiftTemplatesItem> CREATOR = new ShiftTemplatesItemCreator();

    public ShiftTemplatesItem(Boolean bool, String name, List<Long> list, long id, ShiftType shiftType) {
        this.deleted = bool;
        this.name = name;
        this.shiftIds = list;
        this.id = id;
        this.type = shiftType;
    }

    public final long getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final List<Long> getShiftIds() {
        return this.shiftIds;
    }

    public final ShiftType getType() {
        return this.type;
    }

    public final Boolean isDeleted() {
        return this.deleted;
    }

    @Override
    public int hashCode() {
        Boolean bool = this.deleted;
        // Each field's hash is added and then multiplied by 31 in declaration order, with a null
        // field adding 0.
        int iHashCode = (bool == null ? 0 : bool.hashCode()) * 31;
        String name = this.name;
        int iHashCode2 = (iHashCode + (name == null ? 0 : name.hashCode())) * 31;
        List<Long> list = this.shiftIds;
        // The long id is folded to an int by xoring its high half into its low half: id 4294967301
        // (2^32 + 5) gives 5 xor 1 = 4.
        int iHashCode3 = (((iHashCode2 + (list == null ? 0 : list.hashCode())) * 31) + ((int) (this.id ^ (this.id >>> 32)))) * 31;
        ShiftType shiftType = this.type;
        return iHashCode3 + (shiftType != null ? shiftType.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ShiftTemplatesItem(isDeleted=" + this.deleted + ", name=" + this.name + ", shiftIds=" + this.shiftIds + ", id=" + this.id + ", type=" + this.type + ")";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShiftTemplatesItem)) {
            return false;
        }
        ShiftTemplatesItem shiftTemplatesItem = (ShiftTemplatesItem) obj;
        // type is an enum, so == is enough; areEqual treats two nulls as equal.
        return Intrinsics.areEqual(this.deleted, shiftTemplatesItem.deleted) && Intrinsics.areEqual(this.name, shiftTemplatesItem.name) && Intrinsics.areEqual(this.shiftIds, shiftTemplatesItem.shiftIds) && this.id == shiftTemplatesItem.id && this.type == shiftTemplatesItem.type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        Boolean deleted = this.deleted;
        // The nullable Boolean takes two ints: 0 for null, or 1 followed by 1 or 0 for the value.
        if (deleted == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(deleted.booleanValue() ? 1 : 0);
        }
        parcel.writeString(this.name);
        List<Long> shiftIds = this.shiftIds;
        if (shiftIds == null) {
            parcel.writeInt(0);
        } else {
            // The creator reads a nonzero int, then a count, then that many longs, so the helper
            // call and the loop below must leave the parcel in that shape.
            Iterator itS = android.support.v4.media.a_2.s(parcel, 1, shiftIds);
            while (itS.hasNext()) {
                parcel.writeLong(((Number) itS.next()).longValue());
            }
        }
        parcel.writeLong(this.id);
        ShiftType shiftType = this.type;
        // The enum is written by constant name after a 1 flag, so renaming a constant breaks
        // reading parcels that carry the old name.
        if (shiftType == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        parcel.writeString(shiftType.name());
    }
}
