/*
 * Rebuilds an ExpenseRequest from a parcel, reading the fields in the order writeToParcel wrote
 * them.
 */
package com.pelvonor.evlaren.expense.model;

import android.os.Parcel;
import android.os.Parcelable;

import expenses.ExpenseUser;

import kotlin.jvm.internal.Intrinsics;

public final class ExpenseRequestCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final ExpenseRequest createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Java evaluates arguments left to right, which keeps the reads in field order; for each
        // flagged field, a 0 flag yields null and skips the value read.
        return new ExpenseRequest(parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble()), parcel.readInt() == 0 ? null : ExpenseUser.CREATOR.createFromParcel(parcel), parcel.readString(), parcel.readInt() == 0 ? null : ExpenseItem.Type.valueOf(parcel.readString()), parcel.readString());
    }

    @Override // android.os.Parcelable.Creator
    public final ExpenseRequest[] newArray(int size) {
        return new ExpenseRequest[size];
    }
}
