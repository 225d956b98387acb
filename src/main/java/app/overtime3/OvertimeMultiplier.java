/*
 * Represents one configured overtime multiplier value plus a canDelete flag, parsed by Gson. It is
 * Parcelable so it can be passed between Android components. OvertimeMultiplierConfig writes each
 * list item through this class's writeToParcel, and its creator reads items back through CREATOR.
 * equals and hashCode both use the flag and the value.
 */
package app.overtime3;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;
import app.helpers.AppHelpers;

public final class OvertimeMultiplier implements Parcelable {
    public static final Parcelable.Creator<OvertimeMultiplier> CREATOR = new OvertimeMultiplierCreatorHolder();

    @SerializedName("canDelete")
    private boolean canDelete;
    /**
     * Boxed, so a null value is carried through equals, hashCode and parcels.
     */
    @SerializedName("value")
    private Double value;

    public final boolean getCanDelete() {
        return this.canDelete;
    }

    public final Double getValue() {
        return this.value;
    }

    public OvertimeMultiplier(boolean canDelete, Double value) {
        this.canDelete = canDelete;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof OvertimeMultiplier))
            return false;
        OvertimeMultiplier overtimeMultiplier = (OvertimeMultiplier) other;
        if (this.canDelete != overtimeMultiplier.canDelete)
            return false;
        return Intrinsics.areEqual(this.value, overtimeMultiplier.value);
    }

    @Override
    public int hashCode() {
        int hash;
        // The flag contributes 1 or 0. For example, canDelete true with a null value hashes to 1 *
        // 31 + 0 = 31.
        int deleteFlag = this.canDelete ? 1 : 0;
        int result = (deleteFlag != 0) ? 1 : 0;
        result *= 31;
        Double multiplierValue = this.value;
        hash = result + ((multiplierValue == null) ? 0 : multiplierValue.hashCode());
        return hash;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("OvertimeMultiplier(canDelete=");
        sb.append(this.canDelete);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The boolean goes out as an int, 1 or 0, ahead of the value's presence flag.
        out.writeInt(this.canDelete ? 1 : 0);
        Double multiplierValue = this.value;
        // A null value writes only a 0 flag. Otherwise AppHelpers.writeIntDouble writes flag 1 and
        // the double, and the reader must follow that same order.
        if (multiplierValue == null) {
            out.writeInt(0);
        } else {
            AppHelpers.writeIntDouble(out, 1, multiplierValue);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
