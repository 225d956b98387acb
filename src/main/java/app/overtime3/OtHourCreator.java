/*
 * Rebuilds an OtHour from a parcel in the order OtHour.writeToParcel wrote it.
 */
package app.overtime3;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.evlaren.attendance.overtime.model.OtHoursType;

import kotlin.jvm.internal.Intrinsics;

public final class OtHourCreator implements Parcelable.Creator {
   @Override
   public final OtHour createFromParcel(Parcel parcel) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      // Arguments evaluate left to right, so the marker and optional kind name are read before
      // otHourStr; a 0 marker skips reading the name.
      return new OtHour(
         parcel.readInt() == 0 ? null : OtHoursType.valueOf(parcel.readString()), parcel.readString());
   }

   @Override
   public final OtHour[] newArray(int i) {
      return new OtHour[i];
   }
}
