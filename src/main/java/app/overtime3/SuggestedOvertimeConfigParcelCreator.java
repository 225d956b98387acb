package app.overtime3;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.evlaren.attendance.overtime.model.OvertimeMultiplierType;

/**
 * Reads SuggestedOvertimeConfig in the order its writeToParcel writes: flagged hourly wage,
 * flagged multiplier, flagged multiplier type name.
 */
public final class SuggestedOvertimeConfigParcelCreator implements Parcelable.Creator<SuggestedOvertimeConfig> {
   @Override
   public SuggestedOvertimeConfig createFromParcel(Parcel parcel) {
      return new SuggestedOvertimeConfig(
         parcel.readInt() == 0 ? null : parcel.readDouble(),
         parcel.readInt() == 0 ? null : parcel.readDouble(),
         parcel.readInt() == 0 ? null : OvertimeMultiplierType.valueOf(parcel.readString()));
   }

   @Override
   public SuggestedOvertimeConfig[] newArray(int size) {
      return new SuggestedOvertimeConfig[size];
   }
}
