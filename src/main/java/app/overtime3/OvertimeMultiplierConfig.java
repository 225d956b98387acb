/*
 * Wraps the list of overtime multipliers received under the multipliers key and makes it
 * Parcelable. OvertimeMultiplierCreator is its CREATOR. The creator reads a presence flag, then a
 * size, then each OvertimeMultiplier in list order, so writeToParcel must emit that same sequence.
 */
package app.overtime3;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class OvertimeMultiplierConfig implements Parcelable {
    public static final Parcelable.Creator<OvertimeMultiplierConfig> CREATOR = new OvertimeMultiplierCreator();
    @SerializedName("multipliers")
    private List<OvertimeMultiplier> multipliers;

    public final List<OvertimeMultiplier> getMultipliers() {
        return this.multipliers;
    }

    public OvertimeMultiplierConfig(List<OvertimeMultiplier> multipliers) {
        this.multipliers = multipliers;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof OvertimeMultiplierConfig))
            return false;
        OvertimeMultiplierConfig o = (OvertimeMultiplierConfig) other;
        // List equality compares elements in order through OvertimeMultiplier.equals, so two lists
        // with the same items in a different order are not equal.
        return Intrinsics.areEqual(this.multipliers, o.multipliers);
    }

    @Override
    public int hashCode() {
        List<OvertimeMultiplier> list = this.multipliers;
        return (list == null) ? 0 : list.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("OvertimeMultiplierConfig(multipliers=");
        sb.append(this.multipliers);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        List<OvertimeMultiplier> multipliers = this.multipliers;
        if (multipliers == null) {
            out.writeInt(0);
        } else {
            Iterator<OvertimeMultiplier> it = android.support.v4.media.a_2.s(out, 1, multipliers);
            while (it.hasNext()) {
                // Each item writes its own fields inline, in list order, with the same flags.
                it.next().writeToParcel(out, flags);
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
