/*
 * Immutable holder of an overtime multiplier type, its display string and its multiplier object.
 * Any of the three may be null. It is parcelable so it can travel between Android components.
 * writeToParcel and MultiplierUICreator share one byte layout, so a field added here must be
 * written and read at the same position in both. The second constructor applies a bitmask that
 * turns chosen arguments into null; its marker parameter only gives that constructor a distinct
 * signature.
 */
package app.overtime3;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.evlaren.attendance.overtime.model.OvertimeMultiplierType;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MultiplierUIItem implements Parcelable {

    /**
     * Android finds the CREATOR field by name when rebuilding items from a Parcel.
     */
    public static final Creator<MultiplierUIItem> CREATOR = new MultiplierUICreator();

    public final OvertimeMultiplierType multiplierType;

    public final String multiplierStr;

    public final OvertimeMultiplier multiplier;

    public MultiplierUIItem(OvertimeMultiplierType type, String multiplierStr, OvertimeMultiplier multiplier) {
        this.multiplierType = type;
        this.multiplierStr = multiplierStr;
        this.multiplier = multiplier;
    }

    // Each set bit in mask replaces the matching argument with null
    public MultiplierUIItem(OvertimeMultiplierType overtimeMultiplierType, String multiplierStr, OvertimeMultiplier overtimeMultiplier, int mask, DefaultConstructorMarker marker) {
        // Bit 1 nulls type, bit 2 nulls multiplierStr and bit 4 nulls multiplier. For example, mask 6 keeps
        // the type and sets the string and multiplier to null.
        this((mask & 1) != 0 ? null : overtimeMultiplierType, (mask & 2) != 0 ? null : multiplierStr, (mask & 4) != 0 ? null : overtimeMultiplier);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof MultiplierUIItem) {
                MultiplierUIItem multiplierUIItem = (MultiplierUIItem) other;
                // The enum type is compared by identity, which works because each constant is a
                // single instance; the string and multiplier use null-safe equals.
                if (this.multiplierType == multiplierUIItem.multiplierType && Intrinsics.areEqual(this.multiplierStr, multiplierUIItem.multiplierStr) && Intrinsics.areEqual(this.multiplier, multiplierUIItem.multiplier)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final OvertimeMultiplier getMultiplier() {
        return this.multiplier;
    }

    public final String getMultiplierStr() {
        return this.multiplierStr;
    }

    public final OvertimeMultiplierType getMultiplierType() {
        return this.multiplierType;
    }

    public int hashCode() {
        OvertimeMultiplierType overtimeMultiplierType = this.multiplierType;
        // Null parts count as 0, combined as ((type*31)+string)*31+multiplier.
        int result = (overtimeMultiplierType == null ? 0 : overtimeMultiplierType.hashCode()) * 31;
        String multiplierStr = this.multiplierStr;
        result = (result + (multiplierStr == null ? 0 : multiplierStr.hashCode())) * 31;
        return result + (this.multiplier != null ? this.multiplier.hashCode() : 0);
    }

    public String toString() {
        return "MultiplierUIItem(multiplierType=" + this.multiplierType + ", multiplierStr=" + this.multiplierStr + ", multiplier=" + this.multiplier + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int parcelFlags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // A presence int comes before the enum name so the reader can tell when the type is null.
        // The type is written by name, so that name must still match a constant when the parcel is
        // read.
        if (this.multiplierType == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(this.multiplierType.name());
        }
        // The string has no presence flag, because Parcel.writeString encodes null on its own.
        out.writeString(this.multiplierStr);
        if (this.multiplier == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            // The multiplier writes itself into this same parcel with the same flags, right after
            // its presence flag.
            this.multiplier.writeToParcel(out, parcelFlags);
        }
    }
}
