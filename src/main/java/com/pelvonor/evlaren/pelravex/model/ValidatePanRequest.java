/*
 * Request body carrying a PAN number and a KYC operation type, which Gson serializes under the
 * keys panNumber and kycOperationType. Both fields are final and set only in the constructor.
 * equals, hashCode and toString all use exactly these two, so requests with the same values
 * compare equal and hash alike, for example as map keys.
 */
package com.pelvonor.evlaren.pelravex.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class ValidatePanRequest {
   @SerializedName("panNumber")
   private final String panNumber;
   @SerializedName("kycOperationType")
   private final KycAadhaarOtpVerify.KycOperationType kycOperationType;

   public ValidatePanRequest(String panNumber, KycAadhaarOtpVerify.KycOperationType kycOperationType) {
      this.panNumber = panNumber;
      this.kycOperationType = kycOperationType;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ValidatePanRequest)) {
         return false;
      } else {
         ValidatePanRequest request = (ValidatePanRequest)other;
         // The PAN is compared with a null-tolerant string equality, and the enum type is then
         // compared by reference.
         if(!Intrinsics.areEqual(this.panNumber, request.panNumber)) {
            return false;
         } else if(this.kycOperationType != request.kycOperationType) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      String currentPanNumber = this.panNumber;
      int typeHash = 0;
      int panHash;
      if(currentPanNumber == null) {
         panHash = 0;
      } else {
         panHash = currentPanNumber.hashCode();
      }

      KycAadhaarOtpVerify.KycOperationType currentType = this.kycOperationType;
      if(currentType != null) {
         typeHash = currentType.hashCode();
      }

      // Null fields add 0, so a null PAN with a null type hashes to 0, and a PAN with hash h and a
      // null type gives 31 * h. Int multiplication wraps on overflow, which hashCode allows.
      return panHash * 31 + typeHash;
   }

   @Override
   public String toString() {
      String currentPanNumber = this.panNumber;
      KycAadhaarOtpVerify.KycOperationType currentType = this.kycOperationType;
      return "ValidatePanRequest(panNumber=" + currentPanNumber + ", kycOperationType=" + currentType + ")";
   }
}
