/*
 * Rebuilds BiometricDeviceItemResponse objects from a Parcel and allocates typed arrays of them,
 * for Android's Parcelable.Creator contract.
 */
package com.pelvonor.evlaren.biometric.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class BiometricDeviceItemResponseCreator implements Parcelable.Creator<BiometricDeviceItemResponse> {
    /**
     * Reads in BiometricDeviceItemResponse.writeToParcel's order: lastActive, partnerDeviceId, name,
     * networkName, id, then networkType, status, enabled and retryAfter, each behind an int flag
     * (0 = null). Enums come back from their name().
     */
    @Override public final BiometricDeviceItemResponse createFromParcel(Parcel parcel) {
        // Throws a NullPointerException at once for a null parcel.
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        Date lastActive = (Date) parcel.readSerializable();
        String partnerDeviceId = parcel.readString();
        String name = parcel.readString();
        String networkName = parcel.readString();
        // The id is a primitive long with no flag, so it is always read.
        long id = parcel.readLong();
        BiometricDeviceItemResponse.NetworkType networkType =
                parcel.readInt() == 0 ? null : BiometricDeviceItemResponse.NetworkType.valueOf(parcel.readString());
        BiometricDeviceItemResponse.Status status =
                parcel.readInt() == 0 ? null : BiometricDeviceItemResponse.Status.valueOf(parcel.readString());
        // Reads two ints: the flag, then the value, where nonzero means true. So 1, 0 gives FALSE,
        // and a lone 0 gives null with no value read.
        Boolean enabled = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
        // A flag of 1 is followed by a long. A flag of 0 gives null and reads nothing more.
        Long retryAfter = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
        return new BiometricDeviceItemResponse(lastActive, partnerDeviceId, name, networkName, id, networkType, status, enabled, retryAfter);
    }

    /**
     * Returns an array of the given size with every slot null.
     */
    @Override public final BiometricDeviceItemResponse[] newArray(int size) {
        return new BiometricDeviceItemResponse[size];
    }
}
