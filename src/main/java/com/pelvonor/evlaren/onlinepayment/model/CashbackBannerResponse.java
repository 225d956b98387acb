/*
 * A response that Gson fills with a popup, a banner and a SHOW or HIDE status, with equality and
 * hashing over those three fields. It has no constructor or setters, so its fields stay null
 * unless set by reflection.
 */
package com.pelvonor.evlaren.onlinepayment.model;

import androidx.annotation.Keep;

import app.payment.model.Banner;
import app.payment.model.Popup;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class CashbackBannerResponse {

 @SerializedName("popup")
    private Popup popup;

 @SerializedName("banner")
    private Banner banner;

 @SerializedName("status")
    private CashbackBannerResponse.CashBackStatus status;

   public final Banner getBanner() {
      return this.banner;
   }

   public final Popup getPopup() {
      return this.popup;
   }

   public final CashbackBannerResponse.CashBackStatus getStatus() {
      return this.status;
   }

   @Override
   public int hashCode() {
      Popup popup = this.popup;
      int result = (popup == null ? 0 : popup.hashCode()) * 31;
      result = (result + (this.banner == null ? 0 : this.banner.hashCode())) * 31;
      CashBackStatus status = this.status;
      return result + (status == null ? 0 : status.hashCode());
   }

   @Override
   public String toString() {
      Popup popup = this.popup;
      Banner banner = this.banner;
      CashbackBannerResponse.CashBackStatus status = this.status;
      return "CashbackBannerResponse(popup=" + popup + ", banner=" + banner + ", status=" + status + ")";
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CashbackBannerResponse)) {
         return false;
      } else {
         CashbackBannerResponse response = (CashbackBannerResponse)other;
         if (!Intrinsics.areEqual(this.popup, response.popup)) {
            return false;
         } else if (!Intrinsics.areEqual(this.banner, response.banner)) {
            return false;
         } else {
            return this.status == response.status;
         }
      }
   }

   @Keep
   public static enum CashBackStatus {
      SHOW,
      HIDE;
   }
}
