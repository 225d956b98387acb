/*
 * Rebuilds an OvertimeRecordDto from a parcel in the exact order that
 * OvertimeRecordDto.writeToParcel writes it.
 */
package app.payroll;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class OvertimeRecordDtoCreator implements Parcelable.Creator {
   public final OvertimeRecordDto createFromParcel(Parcel parcel) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      // Java evaluates the arguments left to right, so the reads follow the write order. Each
      // nested part is parsed by OvertimeRecordDetailDto.CREATOR only when its flag is not 0.
      return new OvertimeRecordDto(parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), (Date) parcel.readSerializable(), parcel.readInt() == 0 ? null : OvertimeRecordDetailDto.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : OvertimeRecordDetailDto.CREATOR.createFromParcel(parcel));
   }

   public final OvertimeRecordDto[] newArray(int size) {
      return new OvertimeRecordDto[size];
   }
}
