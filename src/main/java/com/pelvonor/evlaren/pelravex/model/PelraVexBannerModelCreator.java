/*
 * Reads a PelraVexBannerModel from a Parcel in the order its writeToParcel uses: a flag int, the
 * status name when the flag is non-zero, then the description.
 */
package com.pelvonor.evlaren.pelravex.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class PelraVexBannerModelCreator implements Parcelable.Creator {
    @Override
    public final PelraVexBannerModel createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Java evaluates arguments left to right, so the flag and status name are read before the
        // description string.
        return new PelraVexBannerModel(parcel.readInt() == 0 ? null : AdditionalData.PelraVexBannerStatus.valueOf(parcel.readString()),
                parcel.readString());
    }

    @Override
    public final PelraVexBannerModel[] newArray(int i) {
        return new PelraVexBannerModel[i];
    }
}
