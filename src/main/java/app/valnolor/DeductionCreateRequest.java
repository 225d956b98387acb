/*
 * Carries the fields of a deduction create, update or delete call. Gson maps them to JSON keys,
 * with the employee id sent as staffId, and Parcelable lets the object be written to a Parcel.
 * Equality and hashing cover all six fields, so two requests with the same values compare equal
 * and hash alike.
 */
package app.valnolor;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class DeductionCreateRequest implements Parcelable {
   @SerializedName("staffId")
   private final long employeeId;
   @SerializedName("amount")
   private double amount;
   @SerializedName("description")
   private String description;
   @SerializedName("date")
   private String date;
   @SerializedName("reasonCode")
   private Integer reasonCode;
   @SerializedName("sendSms")
   private boolean sendSms;
   public static final Parcelable.Creator<DeductionCreateRequest> CREATOR = new DeductionCreateRequestCreator();

   /**
    * Throws on a null description or date. The reasonCode may be null; the click listener passes
    * null when no reason is selected.
    */
   public DeductionCreateRequest(long employeeId, double amount, String description, String date, Integer reasonCode, boolean sendSms) {
      Intrinsics.checkNotNullParameter(description, "description");
      Intrinsics.checkNotNullParameter(date, "date");

      this.employeeId = employeeId;
      this.amount = amount;
      this.description = description;
      this.date = date;
      this.reasonCode = reasonCode;
      this.sendSms = sendSms;
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public int hashCode() {
      long tmp = this.employeeId;
      // Folds the 64-bit id into 32 bits by XORing its halves. For an id of 5 the high half is 0,
      // so the seed is 5.
      int result = (int) (tmp ^ tmp >>> 32);
      tmp = Double.doubleToLongBits(this.amount);
      result = result * 31 + (int) (tmp ^ tmp >>> 32);
      result = (result * 31 + this.description.hashCode()) * 31 + this.date.hashCode();
      Integer reasonCode = this.reasonCode;
      if (reasonCode == null) {
         // A null reason code contributes 0 at this step, the same as a code whose hash is 0.
         result *= 31;
      } else {
         result = result * 31 + reasonCode.hashCode();
      }

      int sendSmsHash = this.sendSms ? 1 : 0;

      return sendSmsHash + result * 31;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DeductionCreateRequest)) {
         return false;
      } else {
         DeductionCreateRequest request = (DeductionCreateRequest) other;
         if (this.employeeId != request.employeeId) {
            return false;
         } else if (Double.compare(this.amount, request.amount) != 0) {
            return false;
         } else if (!Intrinsics.areEqual(this.description, request.description)) {
            return false;
         } else if (!Intrinsics.areEqual(this.date, request.date)) {
            return false;
         } else if (!Intrinsics.areEqual(this.reasonCode, request.reasonCode)) {
            return false;
         } else {
            return this.sendSms == request.sendSms;
         }
      }
   }

   public final boolean getSendSms() {
      return this.sendSms;
   }

   @Override
   public String toString() {
      long employeeId = this.employeeId;
      double amount = this.amount;
      String description = this.description;
      String date = this.date;
      Integer reasonCode = this.reasonCode;
      boolean sendSms = this.sendSms;
      return "DeductionCreateRequestModel(employeeId=" + employeeId + ", amount=" + amount + ", description=" + description + ", date=" + date + ", reasonCode=" + reasonCode + ", sendSms=" + sendSms + ")";
   }

   @Override
   public void writeToParcel(Parcel into, int flags) {
      Intrinsics.checkNotNullParameter(into, "out");
      into.writeLong(this.employeeId);
      into.writeDouble(this.amount);
      into.writeString(this.description);
      into.writeString(this.date);
      // A 0/1 presence flag is written before the optional reason code. Whatever reads the parcel
      // must consume the values in exactly this order: long, double, two strings, the flag, the
      // int only when the flag is 1, then sendSms as an int.
      if (this.reasonCode == null) {
         into.writeInt(0);
      } else {
         into.writeInt(1);
         into.writeInt(this.reasonCode.intValue());
      }

      into.writeInt(this.sendSms ? 1 : 0);
   }
}
