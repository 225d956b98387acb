/*
 * Holds one overtime-hours entry as an enum kind plus a display string, and lets Android pass it
 * between components as a Parcelable. writeToParcel writes a presence int, the optional kind name
 * and then the string, and OtHourCreator reads them back in that exact order, so both sides must
 * change together. equals, hashCode and toString treat the two fields as the value.
 */
package app.overtime3;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.evlaren.attendance.overtime.model.OtHoursType;

import kotlin.jvm.internal.Intrinsics;

public final class OtHour implements Parcelable {
   /**
    * Parcelable requires this public static CREATOR field, and unparceling goes through it.
    */
   public static final Parcelable.Creator<OtHour> CREATOR = new OtHourCreator();

   public final OtHoursType otHourType;

   public final String otHourStr;

   public OtHour(OtHoursType otHourType, String otHourStr) {
      this.otHourType = otHourType;
      this.otHourStr = otHourStr;
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o)
         return true;
      if (!(o instanceof OtHour))
         return false;

      OtHour other = (OtHour) o;
      OtHoursType otHourType = this.otHourType;
      OtHoursType otherOtHourType = other.otHourType;
      if (otHourType != otherOtHourType) return false;
      if (!Intrinsics.areEqual(this.otHourStr, other.otHourStr)) return false;
      return true;
   }

   public final String getOtHourStr() {
      return this.otHourStr;
   }

   public final OtHoursType getOtHourType() {
      return this.otHourType;
   }

   @Override
   public int hashCode() {
      OtHoursType otHourType = this.otHourType;
      // Example: a null kind and otHourStr "a" give 0 * 31 + 97 = 97; a null field on either side
      // contributes 0.
      int result = (otHourType == null ? 0 : otHourType.hashCode()) * 31;
      String otHourStr = this.otHourStr;
      result = result + (otHourStr != null ? otHourStr.hashCode() : 0);
      return result;
   }

   @Override
   public String toString() {
      OtHoursType otHourType = this.otHourType;
      String otHourStr = this.otHourStr;
      String result = "OtHour(otHourType=" + otHourType + ", otHourStr=" + otHourStr + ")";
      return result;
   }

   @Override
   public void writeToParcel(Parcel out, int flags) {
      Intrinsics.checkNotNullParameter(out, "out");
      OtHoursType otHourType = this.otHourType;
      // A 0 marker with no name lets the creator restore null. A non-null kind stores marker 1 and
      // the constant's name, not its ordinal, and the reader resolves that name with valueOf.
      if (otHourType == null) {
         out.writeInt(0);
      } else {
         out.writeInt(1);
         out.writeString(otHourType.name());
      }
      out.writeString(this.otHourStr);
   }
}
