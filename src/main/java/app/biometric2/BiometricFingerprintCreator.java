package app.biometric2;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class BiometricFingerprintCreator implements Parcelable.Creator<BiometricFingerprint> {
    /**
     * Reads in BiometricFingerprint.writeToParcel's order: an int flag (0 = null id, else the long
     * id follows), then the name.
     */
    @Override public final BiometricFingerprint createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        Long id = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
        return new BiometricFingerprint(id, parcel.readString());
    }

    @Override public final BiometricFingerprint[] newArray(int size) {
        return new BiometricFingerprint[size];
    }
}
