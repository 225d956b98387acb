/*
 * Holds a suggested hourly wage, overtime multiplier and overtime type, filled by Gson or the
 * constructor and embedded in Overtime, which parcels it inline. writeToParcel writes each field
 * after an int presence marker in the order hourlyWage, overtimeMultiplier, overtimeType, and the
 * CREATOR must read back that same sequence. equals and hashCode cover all three fields.
 */
package app.overtime3;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.evlaren.attendance.overtime.model.OvertimeMultiplierType;

import app.helpers.AppHelpers;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class SuggestedOvertimeConfig implements Parcelable {
   /**
    * Android rebuilds instances through this SuggestedOvertimeConfigParcelCreator, so any change
    * to the write order has to be matched there.
    */
   public static final Parcelable.Creator<SuggestedOvertimeConfig> CREATOR = new SuggestedOvertimeConfigParcelCreator();

   @SerializedName("hourlyWage")
   private Double hourlyWage;

   @SerializedName("overtimeMultiplier")
   private Double overtimeMultiplier;

   @SerializedName("overtimeType")
   private OvertimeMultiplierType overtimeType;

   public SuggestedOvertimeConfig(Double hourlyWage, Double overtimeMultiplier, OvertimeMultiplierType overtimeType) {
      this.hourlyWage = hourlyWage;
      this.overtimeMultiplier = overtimeMultiplier;
      this.overtimeType = overtimeType;
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o)
         return true;
      if (!(o instanceof SuggestedOvertimeConfig))
         return false;

      SuggestedOvertimeConfig other = (SuggestedOvertimeConfig) o;
      // Double.equals treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps it
      // consistent with the Double.hashCode used below.
      if (!Intrinsics.areEqual((Object) this.hourlyWage, (Object) other.hourlyWage)) return false;
      if (!Intrinsics.areEqual((Object) this.overtimeMultiplier, (Object) other.overtimeMultiplier)) return false;
      if (this.overtimeType != other.overtimeType) return false;
      return true;
   }

   @Override
   public int hashCode() {
      Double hourlyWage = this.hourlyWage;
      // Example: with only hourlyWage set, the result is its hash times 31 * 31 = 961; with all
      // fields null it is 0.
      int result = (hourlyWage == null ? 0 : hourlyWage.hashCode()) * 31;
      Double overtimeMultiplier = this.overtimeMultiplier;
      result = (result + (overtimeMultiplier == null ? 0 : overtimeMultiplier.hashCode())) * 31;
      OvertimeMultiplierType overtimeType = this.overtimeType;
      result = result + (overtimeType != null ? overtimeType.hashCode() : 0);
      return result;
   }

   @Override
   public String toString() {
      Double hourlyWage = this.hourlyWage;
      Double overtimeMultiplier = this.overtimeMultiplier;
      OvertimeMultiplierType overtimeType = this.overtimeType;
      String result = "SuggestedOvertimeConfig(hourlyWage=" + hourlyWage + ", overtimeMultiplier=" + overtimeMultiplier + ", overtimeType=" + overtimeType + ")";
      return result;
   }

   @Override
   public void writeToParcel(Parcel out, int flags) {
      // Throws before writing anything when out is null, so no partial record is left in the
      // parcel.
      Intrinsics.checkNotNullParameter(out, "out");
      Double hourlyWage = this.hourlyWage;
      if (hourlyWage == null) {
         out.writeInt(0);
      } else {
         AppHelpers.writeIntDouble(out, 1, hourlyWage);
      }
      Double overtimeMultiplier = this.overtimeMultiplier;
      if (overtimeMultiplier == null) {
         out.writeInt(0);
      } else {
         AppHelpers.writeIntDouble(out, 1, overtimeMultiplier);
      }
      OvertimeMultiplierType overtimeType = this.overtimeType;
      if (overtimeType == null) {
         out.writeInt(0);
      } else {
         out.writeInt(1);
         out.writeString(overtimeType.name());
      }
   }
}
