/*
 * Describes one overtime part as optional minutes and an optional amount, filled by Gson from JSON
 * and passed between Android components as a Parcelable. writeToParcel and
 * OvertimeRecordDetailDtoCreator must agree field by field: minutes first, then amount, each
 * behind a presence int. Equality and hashing cover both fields.
 */
package app.payroll;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;
import app.helpers.AppHelpers;

public final class OvertimeRecordDetailDto implements Serializable, Parcelable {
   @SerializedName("minutes")
   private Integer minutes;
   @SerializedName("amount")
   private Double amount;
   /**
    * Android finds this static field by its name to rebuild instances from a parcel, so it must
    * stay public, static and named CREATOR.
    */
   public static final android.os.Parcelable.Creator<OvertimeRecordDetailDto> CREATOR = new OvertimeRecordDetailDtoCreator();

   public OvertimeRecordDetailDto(Integer minutes, Double amount) {
      this.minutes = minutes;
      this.amount = amount;
   }

   public void writeToParcel(Parcel out, int flags) {
      Intrinsics.checkNotNullParameter(out, "out");
      // A leading 0 marks a missing value; 1 is followed by the value itself.
      if (this.minutes == null) {
         out.writeInt(0);
      } else {
         // The creator reads back an int flag and then one readInt for minutes, so whatever
         // follows the 1 here must be exactly one int.
         AppHelpers.writeIntInteger(out, 1, this.minutes);
      }

      if (this.amount == null) {
         out.writeInt(0);
      } else {
         // For amount 12.5 the creator expects the flag 1 followed by the double 12.5, which it
         // reads with readDouble.
         AppHelpers.writeIntDouble(out, 1, this.amount);
      }

   }

   /**
    * 0 declares that the written contents hold no file descriptors.
    */
   public int describeContents() {
      return 0;
   }

   public final Integer getMinutes() {
      return this.minutes;
   }

   public final Double getAmount() {
      return this.amount;
   }

   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof OvertimeRecordDetailDto)) {
         return false;
      } else {
         OvertimeRecordDetailDto other = (OvertimeRecordDetailDto)o;
         if (!Intrinsics.areEqual(this.minutes, other.minutes)) {
            return false;
         } else if (!Intrinsics.areEqual((Object)this.amount, (Object)other.amount)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public int hashCode() {
      Integer minutes = this.minutes;
      int amountHash = 0;
      int result = (minutes == null ? 0 : minutes.hashCode()) * 31;
      Double amount = this.amount;
      if (amount != null) {
         amountHash = amount.hashCode();
      }

      return result + amountHash;
   }

   public String toString() {
      Integer minutes = this.minutes;
      Double amount = this.amount;
      return "OvertimeRecordDetailDto(minutes=" + minutes + ", amount=" + amount + ")";
   }
}
