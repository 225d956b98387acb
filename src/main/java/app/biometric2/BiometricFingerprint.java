/*
 * Parcelable fingerprint entry with a nullable numeric id under the JSON key "id" and a nullable
 * name. writeToParcel writes an id presence flag and then the name. BiometricFingerprintCreator,
 * exposed as CREATOR, must read back the same sequence, and getId returns the fingerprintId field.
 */
package app.biometric2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class BiometricFingerprint implements Parcelable {
    public static final Parcelable.Creator<BiometricFingerprint> CREATOR = new BiometricFingerprintCreator();
    @SerializedName("id") private final Long fingerprintId;
    @SerializedName("name") private final String name;

    public BiometricFingerprint(Long fingerprintId, String name) {
        this.fingerprintId = fingerprintId;
        this.name = name;
    }

    @Override public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        Long l = fingerprintId;
        // A null id is written as a lone 0. The other branch passes the marker 1 and the id to the
        // helper, and the name follows in both cases.
        if(l==null) out.writeInt(0);
        else {
            android.support.v4.media.a_2.u(out, 1, l);
        }
        out.writeString(name);
    }

    @Override public int describeContents() {
        return 0;
    }

    public boolean equals(Object o) {
        if(this==o) return true;
        if(!(o instanceof BiometricFingerprint)) return false;
        BiometricFingerprint other = (BiometricFingerprint)o;
        if(!Intrinsics.areEqual(fingerprintId, other.fingerprintId)) return false;
        if(!Intrinsics.areEqual(name, other.name)) return false;
        return true;
    }

    public final Long getId() {
        return fingerprintId;
    }

    public final String getName() {
        return name;
    }

    public int hashCode() {
        Long l = fingerprintId;
        // Example: id 7 and a null name give Long.hashCode(7) = 7, and 7*31 = 217.
        int h = (l==null ? 0 : l.hashCode())*31;
        String str = name;
        return h+(str!=null ? str.hashCode() : 0);
    }

    public String toString() {
        return "BiometricFingerprint(id="+fingerprintId+", name="+name+")";
    }
}
