/*
 * Wraps a single attendance string, read from the JSON key attendance, as an immutable Parcelable
 * value. The parcel holds just that string, and PermissionsCreator reads it back.
 */
package app.payment.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class Permissions2 implements Parcelable {
    public static final Parcelable.Creator<Permissions2> CREATOR = new PermissionsCreator();
    @SerializedName("attendance")
    private final String attendance;

    public Permissions2(String attendance) {
        this.attendance = attendance;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * A null attendance hashes to 0, in step with equals, which treats two null values as equal.
     */
    public int hashCode() {
        String str = this.attendance;
        return str == null ? 0 : str.hashCode();
    }

    public String toString() {
        String attendance = this.attendance;
        return android.support.v4.media.a_2.f("Permissions(attendance=", attendance, ")");
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if ((other instanceof Permissions2) && Intrinsics.areEqual(this.attendance, ((Permissions2) other).attendance)) {
            return true;
        }
        return false;
    }

    /**
     * Only the string is written, with no null prefix, because writeString records null on its
     * own. PermissionsCreator.createFromParcel reads back exactly one string to match.
     */
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.attendance);
    }
}
