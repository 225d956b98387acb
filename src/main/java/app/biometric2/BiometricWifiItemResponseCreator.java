package app.biometric2;

import android.os.Parcel;
import android.os.Parcelable;

import z40.r_2;

public final class BiometricWifiItemResponseCreator implements Parcelable.Creator {
    /**
     * Reads back the single ssid string; a null ssid written out comes back as null.
     */
    @Override public final BiometricWifiItemResponse createFromParcel(Parcel parcel) {
        r_2.checkNotNullParameter(parcel, "parcel");
        BiometricWifiItemResponse biometricWifiItemResponse = new BiometricWifiItemResponse(parcel.readString());
        return biometricWifiItemResponse;
    }

    @Override public final BiometricWifiItemResponse[] newArray(int size) {
        return new BiometricWifiItemResponse[size];
    }
}
