/*
 * A response that Gson fills with three Long ids, a phone string, a purpose and a resolution
 * status. Its only methods are equals, hashCode and toString, each over the same six fields in the
 * same order. It has no constructor or setters, so unmatched or absent keys leave fields null.
 */
package com.pelvonor.evlaren.onlinepayment.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class CreatePaymentAccessLeadResponse {

 @SerializedName("id")
    private Long id;

 @SerializedName("businessId")
    private Long businessId;

 @SerializedName("authUserId")
    private Long authUserId;

 @SerializedName("phone")
    private String phone;

 @SerializedName("purpose")
    private CreatePaymentAccessLeadResponse.Purpose purpose;

 @SerializedName("resolutionStatus")
    private CreatePaymentAccessLeadResponse.ResolutionStatus resolutionStatus;

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CreatePaymentAccessLeadResponse)) {
         return false;
      } else {
         CreatePaymentAccessLeadResponse response = (CreatePaymentAccessLeadResponse)other;
         if (!Intrinsics.areEqual(this.id, response.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.businessId, response.businessId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.authUserId, response.authUserId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.phone, response.phone)) {
            return false;
         } else if (this.purpose != response.purpose) {
            return false;
         } else {
            return this.resolutionStatus == response.resolutionStatus;
         }
      }
   }

   @Override
   public int hashCode() {
      Long id = this.id;
      int result = (id == null ? 0 : id.hashCode()) * 31;
      // The local variable is reused for businessId and then authUserId.
      Long value = this.businessId;
      result = (result + (value == null ? 0 : value.hashCode())) * 31;
      value = this.authUserId;
      result = (result + (value == null ? 0 : value.hashCode())) * 31;
      String phone = this.phone;
      result = (result + (phone == null ? 0 : phone.hashCode())) * 31;
      Purpose purpose = this.purpose;
      result = (result + (purpose == null ? 0 : purpose.hashCode())) * 31;
      ResolutionStatus resolutionStatus = this.resolutionStatus;
      return result + (resolutionStatus == null ? 0 : resolutionStatus.hashCode());
   }

   @Override
   public String toString() {
      Long id = this.id;
      Long businessId = this.businessId;
      Long authUserId = this.authUserId;
      String phone = this.phone;
      CreatePaymentAccessLeadResponse.Purpose purpose = this.purpose;
      CreatePaymentAccessLeadResponse.ResolutionStatus resolutionStatus = this.resolutionStatus;
      return "CreatePaymentAccessLeadResponse(id=" + id + ", businessId=" + businessId + ", authUserId=" + authUserId + ", phone=" + phone + ", purpose=" + purpose + ", resolutionStatus=" + resolutionStatus + ")";
   }

   @Keep
   public static enum Purpose {
      PAYMENTS_ACCESS,
      LENDING_ACCESS;
   }

   @Keep
   public static enum ResolutionStatus {
      OPEN,
      PENDING,
      RESOLVED;
   }
}
