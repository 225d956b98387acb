package com.pelvonor.evlaren.staffDetails.work.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Reads a WorkRateResponse back in the order WorkRateResponse.writeToParcel wrote it: each nullable
 * field behind an int marker where 0 means null.
 */
public final class WorkRateResponseCreator implements Parcelable.Creator<WorkRateResponse> {
    @Override
    public final WorkRateResponse createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Arguments are evaluated left to right, so the parameter order is also the read order.
        return new WorkRateResponse(parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble()), parcel.readString(),
                parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()),
                parcel.readInt() == 0 ? null : WorkRateResponse.WorkRateType.valueOf(parcel.readString()),
                parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()), parcel.readString(), parcel.readString());
    }

    @Override
    public final WorkRateResponse[] newArray(int size) {
        return new WorkRateResponse[size];
    }
}
