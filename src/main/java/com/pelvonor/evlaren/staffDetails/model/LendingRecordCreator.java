/*
 * Rebuilds a LendingRecord from a Parcel. Before each nullable field it reads an int marker, where
 * 0 means null and anything else means a value follows; one plain string is read without a marker.
 * The read order has to match the order in which the record was written.
 */
package com.pelvonor.evlaren.staffDetails.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class LendingRecordCreator implements Parcelable.Creator<LendingRecord> {
   @Override
   public final LendingRecord createFromParcel(Parcel parcel) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      // Java evaluates constructor arguments left to right, so the reads happen exactly in the
      // listed order; a name unknown to valueOf throws IllegalArgumentException.
      LendingRecord record = new LendingRecord(
         parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()),
         parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble()),
         parcel.readInt() == 0 ? null : LendingRecord.TransactionType.valueOf(parcel.readString()),
         parcel.readString(),
         parcel.readInt() == 0 ? null : LendingRecord.RepaidBy.valueOf(parcel.readString())
      );
      return record;
   }

   @Override
   public final LendingRecord[] newArray(int size) {
      return new LendingRecord[size];
   }
}
