/*
 * Reads back the single string that BiometricWifiItemResponse writes and wraps it in a new
 * instance; newArray allocates typed arrays for Parcel's array reads.
 */
package app.biometric2;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class BiometricWifiItemResponseCreator implements Parcelable.Creator {
    @Override public final BiometricWifiItemResponse createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        return new BiometricWifiItemResponse(parcel.readString());
    }

    @Override public final BiometricWifiItemResponse[] newArray(int size) {
        return new BiometricWifiItemResponse[size];
    }
}
