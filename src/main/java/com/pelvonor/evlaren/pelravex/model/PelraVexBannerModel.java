/*
 * Holds a banner status and description that Gson maps from the JSON keys "status" and
 * "description", and passes them between Android components as a Parcelable. writeToParcel writes
 * a presence flag, the status name if there is one, then the description, and
 * PelraVexBannerModelCreator reads them back in that same order. equals and hashCode both use
 * status and description, so equal models always hash alike.
 */
package com.pelvonor.evlaren.pelravex.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class PelraVexBannerModel implements Parcelable {
   /**
    * The Android framework looks up this static CREATOR field by name when it unparcels instances.
    */
   public static final Parcelable.Creator<PelraVexBannerModel> CREATOR = new PelraVexBannerModelCreator();
   @SerializedName("description")
   private String description;
   @SerializedName("status")
   private final AdditionalData.PelraVexBannerStatus status;

   public PelraVexBannerModel(AdditionalData.PelraVexBannerStatus status, String description) {
      this.status = status;
      this.description = description;
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof PelraVexBannerModel)) {
         return false;
      } else {
         PelraVexBannerModel model = (PelraVexBannerModel)other;
         // Enum constants are singletons, so comparing references is enough, and two null statuses
         // count as equal.
         if(this.status != model.status) {
            return false;
         } else if(!Intrinsics.areEqual(this.description, model.description)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public final String getDescription() {
      return this.description;
   }

   public final AdditionalData.PelraVexBannerStatus getStatus() {
      return this.status;
   }

   @Override
   public int hashCode() {
      AdditionalData.PelraVexBannerStatus currentStatus = this.status;
      int descriptionHash = 0;
      int statusHash;
      if(currentStatus == null) {
         statusHash = 0;
      } else {
         statusHash = currentStatus.hashCode();
      }

      String currentDescription = this.description;
      if(currentDescription != null) {
         descriptionHash = currentDescription.hashCode();
      }

      // Null fields hash as 0. For example, a null status with description "a" (hash 97) gives 0 *
      // 31 + 97 = 97.
      return statusHash * 31 + descriptionHash;
   }

   @Override
   public String toString() {
      AdditionalData.PelraVexBannerStatus currentStatus = this.status;
      String currentDescription = this.description;
      return "EvlaRenCashModel(status=" + currentStatus + ", description=" + currentDescription + ")";
   }

   @Override
   public void writeToParcel(Parcel out, int flags) {
      Intrinsics.checkNotNullParameter(out, "out");
      AdditionalData.PelraVexBannerStatus currentStatus = this.status;
      // A null status writes only the 0 flag and no name, so the reader must check the flag before
      // it reads a string.
      if(currentStatus == null) {
         out.writeInt(0);
      } else {
         out.writeInt(1);
         out.writeString(currentStatus.name());
      }

      // The description goes last because the creator reads it after the status.
      out.writeString(this.description);
   }

}
