/*
 * Rebuilds a SuggestedOvertimeConfigDto by reading a presence int and a double for the multiplier,
 * then a presence int and an enum name for the type, in the order
 * SuggestedOvertimeConfigDto.writeToParcel writes them.
 */
package app.overtime3;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.evlaren.attendance.overtime.model.OvertimeMultiplierType;

import kotlin.jvm.internal.Intrinsics;

public final class SuggestedOvertimeConfigCreator implements Parcelable.Creator {
   @Override
   public final SuggestedOvertimeConfigDto createFromParcel(Parcel parcel) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      // Arguments evaluate left to right, so the multiplier's marker and value are consumed before
      // the type's.
      return new SuggestedOvertimeConfigDto(
         parcel.readInt() == 0 ? null : parcel.readDouble(),
         parcel.readInt() == 0 ? null : OvertimeMultiplierType.valueOf(parcel.readString()));
   }

   @Override
   public final SuggestedOvertimeConfigDto[] newArray(int i) {
      return new SuggestedOvertimeConfigDto[i];
   }
}
