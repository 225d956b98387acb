package app.overtime3;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads OvertimeMultiplier in the order its writeToParcel writes: canDelete, then the flagged
 * value.
 */
public final class OvertimeMultiplierCreatorHolder implements Parcelable.Creator<OvertimeMultiplier> {
   @Override
   public OvertimeMultiplier createFromParcel(Parcel parcel) {
      return new OvertimeMultiplier(parcel.readInt() != 0, parcel.readInt() == 0 ? null : parcel.readDouble());
   }

   @Override
   public OvertimeMultiplier[] newArray(int size) {
      return new OvertimeMultiplier[size];
   }
}
