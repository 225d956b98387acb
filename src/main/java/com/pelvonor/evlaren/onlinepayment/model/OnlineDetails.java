/*
 * Pairs a detailed online-payment status with a Payment.Status. Both come from JSON through Gson
 * and may be null. For parceling, writeToParcel writes an int flag for each field and, when it is
 * present, its enum name; OnlineDetailsCreator reads both back in the same order with valueOf.
 * Equality and hashing use both fields.
 */
package com.pelvonor.evlaren.onlinepayment.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.pelvonor.evlaren.staffDetails.model.Payment;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class OnlineDetails implements Parcelable {

    /**
     * Android looks this static field up by name to rebuild instances; OnlineDetailsCreator does
     * the reading.
     */
    public static final Creator<OnlineDetails> CREATOR = new OnlineDetailsCreator();
 @SerializedName("detailedStatus")
    private final OnlineDetails.OnlineDetailedStatus detailedStatus;

 @SerializedName("status")
    private final Payment.Status status;

   /**
    * Both arguments may be null and are stored as given.
    */
   public OnlineDetails(OnlineDetails.OnlineDetailedStatus detailedStatus, Payment.Status status) {
      super();
      this.detailedStatus = detailedStatus;
      this.status = status;
   }

   public final OnlineDetails.OnlineDetailedStatus getDetailedStatus() {
      return this.detailedStatus;
   }

   @Override
   public int hashCode() {
      OnlineDetails.OnlineDetailedStatus detailedStatus = this.detailedStatus;
      int result = (detailedStatus == null ? 0 : detailedStatus.hashCode()) * 31;
      Payment.Status status = this.status;
      return result + (status == null ? 0 : status.hashCode());
   }

   @Override
   public String toString() {
      OnlineDetails.OnlineDetailedStatus detailedStatus = this.detailedStatus;
      Payment.Status status = this.status;
      return "OnlineDetails(detailedStatus=" + detailedStatus + ", status=" + status + ")";
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OnlineDetails)) {
         return false;
      } else {
         OnlineDetails details = (OnlineDetails)other;
         if (this.detailedStatus != details.detailedStatus) {
            return false;
         } else {
            return this.status == details.status;
         }
      }
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public void writeToParcel( Parcel out,int flags) {
      Intrinsics.checkNotNullParameter(out, "out");
      // Flag 0 means null; otherwise flag 1 is followed by the constant's name, which must still
      // exist when valueOf reads it back.
      OnlineDetails.OnlineDetailedStatus detailedStatus = this.detailedStatus;
      if (detailedStatus == null) {
         out.writeInt(0);
      } else {
         out.writeInt(1);
         out.writeString(detailedStatus.name());
      }

      Payment.Status status = this.status;
      if (status == null) {
         out.writeInt(0);
      } else {
         out.writeInt(1);
         out.writeString(status.name());
      }

   }

   @Keep
   public static enum OnlineDetailedStatus {
      USER_CANCELLED,
      COLLECT_INITIATED,
      COLLECT_PENDING,
      COLLECT_SUCCESS,
      COLLECT_FAILED,
      COLLECT_TIMEOUT,
      PAYOUT_INITIATED,
      PAYOUT_SUCCESS,
      PAYOUT_TIMEOUT,
      PAYOUT_FAILED,
      PAYOUT_PENDING,
      REFUND_INITIATED,
      REFUND_SUCCESS,
      REFUND_FAILED,
      REFUND_TIMEOUT,
      REFUND_PENDING,
      CASHBACK_INITIATED,
      CASHBACK_SUCCESS,
      CASHBACK_FAILED,
      CASHBACK_TIMEOUT,
      CASHBACK_PENDING,
      DUPLICATE_ORDER,
      INSTANT_REFUND_INITIATED,
      INSTANT_REFUND_SUCCESS,
      INSTANT_REFUND_FAILED,
      INSTANT_REFUND_PENDING,
      INSTANT_REFUND_TIMEOUT;
   }
}
