package com.pelvonor.evlaren.staffDetails.bonusAllowance.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

/**
 * Reads an AllowanceBonusUI back in the order AllowanceBonusUI.writeToParcel wrote it; the nullable
 * amount and paid flag sit behind an int marker where 0 means null.
 */
public final class AllowanceBonusUICreator implements Parcelable.Creator<AllowanceBonusUI> {
    @Override
    public final AllowanceBonusUI createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Arguments are evaluated left to right, so the parameter order is also the read order.
        return new AllowanceBonusUI(parcel.readLong(), parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble()),
                parcel.readString(), (Date) parcel.readSerializable(), parcel.readLong(),
                parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0),
                AllowanceBonusUI.Type.valueOf(parcel.readString()));
    }

    @Override
    public final AllowanceBonusUI[] newArray(int size) {
        return new AllowanceBonusUI[size];
    }
}
