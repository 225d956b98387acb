/*
 * An immutable bulk-payment record that Gson fills through the @SerializedName keys, with equals,
 * hashCode and toString over all twelve fields. It can be parceled: writeToParcel and
 * BulkPaymentsItemCreator.createFromParcel must agree field by field on order. They must also
 * agree on the int presence flag, 0 for null and 1 otherwise, that comes before each boxed number,
 * boolean, enum and list. Strings go in without a flag, and the refund details go through Java
 * serialization.
 */
package com.pelvonor.evlaren.onlinepayment.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import app.helpers.AppHelpers;
import app.payment.model.PaymentsItem;
import app.network.ServiceLocator;

import com.google.gson.annotations.SerializedName;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class BulkPaymentsItem implements Parcelable {

    /**
     * Android finds this static field by name when it rebuilds an instance from a Parcel; the work
     * is done by BulkPaymentsItemCreator.
     */
    public static final Creator<BulkPaymentsItem> CREATOR = new BulkPaymentsItemCreator();
 @SerializedName("createdAt")
    private final String createdAt;

 @SerializedName("amount")
    private final Double amount;

 /**
  * Under Gson's default enum handling, a JSON value that matches no constant here becomes null.
  */
 @SerializedName("payerType")
    private final PayerType payerType;

 @SerializedName("paymentsCount")
    private final Integer paymentsCount;

 /**
  * The list itself and any of its items may be null; writeToParcel gives each item its own flag.
  */
 @SerializedName("payments")
    private final List<PaymentsItem> payments;

 @SerializedName("payerId")
    private final Integer payerId;

 @SerializedName("id")
    private final Integer id;

 @SerializedName("uuid")
    private final String uuid;

 @SerializedName("status")
    private final String status;

 @SerializedName("updatedAt")
    private final String updatedAt;

 @SerializedName("isEligibleForZendeLia")
    private final Boolean isEligibleForZendeLia;

 @SerializedName("refundAccountDetails")
    private final RefundAccountDetail refundAccountDetails;


    /**
     * Stores the given references as they are, with no null checks, so every field may be null.
     */
    public BulkPaymentsItem(String createdAt, Double amount,
                            PayerType payerType, Integer paymentsCount,
                            List<PaymentsItem> payments, Integer payerId,
                            Integer id, String uuid,
                            String status, String updatedAt,
                            Boolean isEligibleForZendeLia, RefundAccountDetail refundAccountDetails) {
      super();
      this.createdAt = createdAt;
      this.amount = amount;
      this.payerType = payerType;
      this.paymentsCount = paymentsCount;
      this.payments = payments;
      this.payerId = payerId;
      this.id = id;
      this.uuid = uuid;
      this.status = status;
      this.updatedAt = updatedAt;
      this.isEligibleForZendeLia = isEligibleForZendeLia;
      this.refundAccountDetails = refundAccountDetails;
   }

   @Override
   public String toString() {
      String createdAt = this.createdAt;
      Double amount = this.amount;
      PayerType payerType = this.payerType;
      Integer paymentsCount = this.paymentsCount;
      List<PaymentsItem> payments = this.payments;
      Integer payerId = this.payerId;
      Integer id = this.id;
      String uuid = this.uuid;
      String status = this.status;
      String updatedAt = this.updatedAt;
      Boolean eligible = this.isEligibleForZendeLia;
      RefundAccountDetail refundAccountDetails = this.refundAccountDetails;
      return "BulkPaymentsItem(createdAt=" + createdAt + ", amount=" + amount + ", payerType=" + payerType + ", paymentsCount=" + paymentsCount + ", payments=" + payments + ", payerId=" + payerId + ", id=" + id + ", uuid=" + uuid + ", status=" + status + ", updatedAt=" + updatedAt + ", isEligibleForZendeLia=" + eligible + ", refundAccountDetails=" + refundAccountDetails + ")";
   }

   @Override
   public int hashCode() {
      String createdAt = this.createdAt;
      int result = (createdAt == null ? 0 : createdAt.hashCode()) * 31;
      Double amount = this.amount;
      result = (result + (amount == null ? 0 : amount.hashCode())) * 31;
      PayerType payerType = this.payerType;
      result = (result + (payerType == null ? 0 : payerType.hashCode())) * 31;
      Integer paymentsCount = this.paymentsCount;
      result = (result + (paymentsCount == null ? 0 : paymentsCount.hashCode())) * 31;
      List<PaymentsItem> payments = this.payments;
      result = (result + (payments == null ? 0 : payments.hashCode())) * 31;
      Integer payerId = this.payerId;
      result = (result + (payerId == null ? 0 : payerId.hashCode())) * 31;
      Integer id = this.id;
      result = (result + (id == null ? 0 : id.hashCode())) * 31;
      String text = this.uuid;
      result = (result + (text == null ? 0 : text.hashCode())) * 31;
      text = this.status;
      result = (result + (text == null ? 0 : text.hashCode())) * 31;
      text = this.updatedAt;
      result = (result + (text == null ? 0 : text.hashCode())) * 31;
      Boolean eligible = this.isEligibleForZendeLia;
      result = (result + (eligible == null ? 0 : eligible.hashCode())) * 31;
      RefundAccountDetail refundAccountDetails = this.refundAccountDetails;
      return result + (refundAccountDetails == null ? 0 : refundAccountDetails.hashCode());
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BulkPaymentsItem)) {
         return false;
      } else {
         BulkPaymentsItem item = (BulkPaymentsItem)other;
         if (!Intrinsics.areEqual(this.createdAt, item.createdAt)) {
            return false;
         } else if (!Intrinsics.areEqual((Object)this.amount, (Object)item.amount)) {
            return false;
         } else if (this.payerType != item.payerType) {
            return false;
         } else if (!Intrinsics.areEqual(this.paymentsCount, item.paymentsCount)) {
            return false;
         } else if (!Intrinsics.areEqual(this.payments, item.payments)) {
            return false;
         } else if (!Intrinsics.areEqual(this.payerId, item.payerId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.id, item.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.uuid, item.uuid)) {
            return false;
         } else if (!Intrinsics.areEqual(this.status, item.status)) {
            return false;
         } else if (!Intrinsics.areEqual(this.updatedAt, item.updatedAt)) {
            return false;
         } else if (!Intrinsics.areEqual(this.isEligibleForZendeLia, item.isEligibleForZendeLia)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.refundAccountDetails, item.refundAccountDetails);
         }
      }
   }

   @Override
   public int describeContents() {
      // 0 declares no special objects, such as file descriptors, in the parcel.
      return 0;
   }

   @Override
   public void writeToParcel( Parcel out,int flags) {
      // Throws immediately when out is null, before anything is written.
      Intrinsics.checkNotNullParameter(out, "out");
      // writeString accepts null, and readString in the creator returns it.
      out.writeString(this.createdAt);
      Double amount = this.amount;
      // The creator reads the int and, only when it is nonzero, a double; anything written after
      // the flag must match that.
      if (amount == null) {
         out.writeInt(0);
      } else {
         AppHelpers.writeIntAndDouble(out, 1, amount);
      }

      PayerType payerType = this.payerType;
      // The enum goes in by name and comes back with valueOf, so the constant names are what must
      // match.
      if (payerType == null) {
         out.writeInt(0);
      } else {
         out.writeInt(1);
         out.writeString(payerType.name());
      }

      Integer number = this.paymentsCount;
      if (number == null) {
         out.writeInt(0);
      } else {
         AppHelpers.writeIntAndInteger(out, 1, number);
      }

      List<PaymentsItem> payments = this.payments;
      // After the 1 flag the creator expects an int count and then that many entries, each an int
      // flag optionally followed by a PaymentsItem body.
      if (payments == null) {
         out.writeInt(0);
      } else {
         Iterator iterator = android.support.v4.media.a_2.s(out, 1, payments);

         while(iterator.hasNext()) {
            PaymentsItem item = (PaymentsItem)iterator.next();
            // A null element still takes one slot in the count, written as a lone 0.
            if (item == null) {
               out.writeInt(0);
            } else {
               out.writeInt(1);
               // The same flags pass through, and PaymentsItem.CREATOR reads the body back.
               item.writeToParcel(out, flags);
            }
         }
      }

      // The local variable is reused for payerId and then id; both follow the same flag-then-int
      // layout as paymentsCount.
      number = this.payerId;
      if (number == null) {
         out.writeInt(0);
      } else {
         AppHelpers.writeIntAndInteger(out, 1, number);
      }

      number = this.id;
      if (number == null) {
         out.writeInt(0);
      } else {
         AppHelpers.writeIntAndInteger(out, 1, number);
      }

      // These three strings must stay in this order to match the creator's three readString calls.
      out.writeString(this.uuid);
      out.writeString(this.status);
      out.writeString(this.updatedAt);
      Boolean eligible = this.isEligibleForZendeLia;
      // The creator reads this as flag 0 for null, otherwise an int where any nonzero value means
      // true.
      if (eligible == null) {
         out.writeInt(0);
      } else {
         ServiceLocator.writeIntBoolean(out, 1, eligible);
      }

      // No flag is written here; the creator reads it back with readSerializable as the last
      // value.
      out.writeSerializable(this.refundAccountDetails);
   }

   public final Double getAmount() {
      return this.amount;
   }

   public final String getCreatedAt() {
      return this.createdAt;
   }

   public final Integer getId() {
      return this.id;
   }

   public final List<PaymentsItem> getPayments() {
      return this.payments;
   }

   public final Integer getPaymentsCount() {
      return this.paymentsCount;
   }

   public final RefundAccountDetail getRefundAccountDetails() {
      return this.refundAccountDetails;
   }

   /**
    * Returns the boxed value, so callers must handle null as well as true and false.
    */
   public final Boolean isEligibleForZendeLia() {
      return this.isEligibleForZendeLia;
   }

   @Keep
   public static enum PayerType {
      BUSINESS;
   }
}
