/*
 * Rebuilds an OvertimeRecordDetailDto from a parcel by reading a flag and minutes, then a flag and
 * amount.
 */
package app.payroll;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class OvertimeRecordDetailDtoCreator implements Parcelable.Creator {
   public final OvertimeRecordDetailDto createFromParcel(Parcel parcel) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      // Arguments are evaluated left to right, so the minutes pair is read before the amount pair.
      // A flag of 0 yields null and skips that value's read.
      return new OvertimeRecordDetailDto(parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readInt() == 0 ? null : parcel.readDouble());
   }

   public final OvertimeRecordDetailDto[] newArray(int size) {
      return new OvertimeRecordDetailDto[size];
   }
}
