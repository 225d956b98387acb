/*
 * Rebuilds a PlanDetails in a single constructor call whose arguments read the parcel from left to
 * right.
 */
package com.pelvonor.evlaren.premium.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

/**
 * Reads a PlanDetails back in the order PlanDetails.writeToParcel wrote it.
 */
public final class PlanDetailsCreator implements Parcelable.Creator<PlanDetails> {
    /**
     * Reads fifteen values. Every flagged field consumes its presence int even when it is null;
     * the two enum types are read by name, the Boolean is an int where nonzero means true, and the
     * two trailing dates are read with no flag.
     */
    @Override
    public final PlanDetails createFromParcel(Parcel parcel) {
        // Fails at once on a null parcel, before anything is read.
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The constructor parameter order is the read order; arguments are evaluated left to right.
        return new PlanDetails(parcel.readInt() == 0 ? null : parcel.readInt(), parcel.readInt() == 0 ? null : PlanDetails.TenureType.valueOf(parcel.readString()), parcel.readInt() == 0 ? null : parcel.readDouble(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : PlanDetails.Type.valueOf(parcel.readString()), parcel.readInt() == 0 ? null : parcel.readDouble(), parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0), parcel.readInt() == 0 ? null : parcel.readInt(), parcel.readInt() == 0 ? null : PlanDetails.TenureType.valueOf(parcel.readString()), parcel.readInt() == 0 ? null : parcel.readInt(), parcel.readInt() == 0 ? null : parcel.readInt(), (Date) parcel.readSerializable(), (Date) parcel.readSerializable());
    }

    @Override
    public final PlanDetails[] newArray(int i) {
        // The new array holds only nulls.
        return new PlanDetails[i];
    }
}
