/*
 * Same template record as ShiftTemplatesItem, but holding full ShiftsUIItem objects instead of
 * ids; ShiftSelectionFragment reads these shifts to build its rows. Parcelling nests each shift's
 * own writeToParcel, and ShiftTemplatesUIItemCreator reads them back through ShiftsUIItem.CREATOR,
 * so the shift format must match on both sides. equals and hashCode cover all five fields, and the
 * list compares shifts by their own equals.
 */
package app.attendance.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.pelvonor.evlaren.zenroRo.model.ShiftType;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ShiftTemplatesUIItem implements Parcelable {

    @SerializedName("isDeleted")
    private final Boolean deleted;
    @SerializedName("name")
    private final String name;
    /**
     * The JSON key is shiftIds even though the field holds shift objects, so Gson expects an array
     * of objects under that key.
     */
    @SerializedName("shiftIds")
    private final List<ShiftsUIItem> shifts;
    @SerializedName("id")
    private final long id;
    @SerializedName("type")
    private final ShiftType type;

    public static final Parcelable.Creator<ShiftTemplatesUIItem> CREATOR = new ShiftTemplatesUIItemCreator();

    public ShiftTemplatesUIItem(Boolean bool, String name, List<ShiftsUIItem> list, long id, ShiftType shiftType) {
        this.deleted = bool;
        this.name = name;
        this.shifts = list;
        this.id = id;
        this.type = shiftType;
    }

    public final List<ShiftsUIItem> getShifts() {
        return this.shifts;
    }

    public final ShiftType getType() {
        return this.type;
    }

    @Override
    public int hashCode() {
        Boolean bool = this.deleted;
        int iHashCode = (bool == null ? 0 : bool.hashCode()) * 31;
        String name = this.name;
        int iHashCode2 = (iHashCode + (name == null ? 0 : name.hashCode())) * 31;
        List<ShiftsUIItem> list = this.shifts;
        // The id is folded the same way as in ShiftTemplatesItem, so equal ids give equal
        // contributions to the hash.
        int iHashCode3 = (((iHashCode2 + (list == null ? 0 : list.hashCode())) * 31) + ((int) (this.id ^ (this.id >>> 32)))) * 31;
        ShiftType shiftType = this.type;
        return iHashCode3 + (shiftType != null ? shiftType.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ShiftTemplatesUIItem(isDeleted=" + this.deleted + ", name=" + this.name + ", shifts=" + this.shifts + ", id=" + this.id + ", type=" + this.type + ")";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShiftTemplatesUIItem)) {
            return false;
        }
        ShiftTemplatesUIItem shiftTemplatesUIItem = (ShiftTemplatesUIItem) obj;
        return Intrinsics.areEqual(this.deleted, shiftTemplatesUIItem.deleted) && Intrinsics.areEqual(this.name, shiftTemplatesUIItem.name) && Intrinsics.areEqual(this.shifts, shiftTemplatesUIItem.shifts) && this.id == shiftTemplatesUIItem.id && this.type == shiftTemplatesUIItem.type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        Boolean deleted = this.deleted;
        // Same null-flag scheme as ShiftTemplatesItem: 0 for null, otherwise 1 and then the value.
        if (deleted == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(deleted.booleanValue() ? 1 : 0);
        }
        parcel.writeString(this.name);
        List<ShiftsUIItem> shifts = this.shifts;
        if (shifts == null) {
            parcel.writeInt(0);
        } else {
            // Nested writes pass the same flags on. The reader expects a nonzero int and then a
            // count before the shifts.
            Iterator itS = android.support.v4.media.a_2.s(parcel, 1, shifts);
            while (itS.hasNext()) {
                ((ShiftsUIItem) itS.next()).writeToParcel(parcel, flags);
            }
        }
        parcel.writeLong(this.id);
        ShiftType shiftType = this.type;
        // Returning right after the 0 flag means nothing follows a null type, and the creator
        // reads no string in that case.
        if (shiftType == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        parcel.writeString(shiftType.name());
    }
}
