/*
 * Two-field set of suggested overtime settings, a multiplier and a type with no wage, mapped by
 * Gson and passed between Android components as a Parcelable. Each field is written after an int
 * presence marker that is 0 when the field is null. SuggestedOvertimeConfigCreator reads the
 * fields in the same order, so the two classes must change together. equals, hashCode and toString
 * cover both fields.
 */
package app.overtime3;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.evlaren.attendance.overtime.model.OvertimeMultiplierType;

import app.helpers.AppHelpers;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class SuggestedOvertimeConfigDto implements Parcelable {
   /**
    * Parcelable requires this public static CREATOR field, and renaming or removing it breaks
    * unparceling.
    */
   public static final Parcelable.Creator<SuggestedOvertimeConfigDto> CREATOR = new SuggestedOvertimeConfigCreator();

   @SerializedName("overtimeMultiplier")
   private Double overtimeMultiplier;

   @SerializedName("overtimeType")
   private OvertimeMultiplierType overtimeType;

   public SuggestedOvertimeConfigDto(Double overtimeMultiplier, OvertimeMultiplierType overtimeType) {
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
      if (!(o instanceof SuggestedOvertimeConfigDto))
         return false;

      SuggestedOvertimeConfigDto other = (SuggestedOvertimeConfigDto) o;
      // Two null multipliers count as equal, and the enum is compared by reference.
      if (!Intrinsics.areEqual((Object) this.overtimeMultiplier, (Object) other.overtimeMultiplier)) return false;
      if (this.overtimeType != other.overtimeType) return false;
      return true;
   }

   public final Double getOvertimeMultiplier() {
      return this.overtimeMultiplier;
   }

   public final OvertimeMultiplierType getOvertimeType() {
      return this.overtimeType;
   }

   @Override
   public int hashCode() {
      Double overtimeMultiplier = this.overtimeMultiplier;
      // Example: a null multiplier and a null type give 0, while a non-null multiplier alone gives
      // its Double hash times 31.
      int result = (overtimeMultiplier == null ? 0 : overtimeMultiplier.hashCode()) * 31;
      OvertimeMultiplierType overtimeType = this.overtimeType;
      result = result + (overtimeType != null ? overtimeType.hashCode() : 0);
      return result;
   }

   @Override
   public String toString() {
      Double overtimeMultiplier = this.overtimeMultiplier;
      OvertimeMultiplierType overtimeType = this.overtimeType;
      String result = "SuggestedOvertimeConfigDto(overtimeMultiplier=" + overtimeMultiplier + ", overtimeType=" + overtimeType + ")";
      return result;
   }

   @Override
   public void writeToParcel(Parcel out, int flags) {
      Intrinsics.checkNotNullParameter(out, "out");
      Double overtimeMultiplier = this.overtimeMultiplier;
      if (overtimeMultiplier == null) {
         out.writeInt(0);
      } else {
         AppHelpers.writeIntDouble(out, 1, overtimeMultiplier);
      }
      OvertimeMultiplierType overtimeType = this.overtimeType;
      // The constant's name is stored, not its ordinal, so renaming a constant makes valueOf throw
      // on data written under the old name.
      if (overtimeType == null) {
         out.writeInt(0);
      } else {
         out.writeInt(1);
         out.writeString(overtimeType.name());
      }
   }
}
