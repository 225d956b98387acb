/*
 * Handles a tap on the staff report premium banner, with the same steps as
 * PremiumBannerTrackingClick. It runs the fragment's banner click handling, then logs a "Clicked
 * Banner" event carrying the banner type as text.
 */
package app.viewmodel3;

import android.content.Context;

import banner.AnalyticsTracker;

import com.pelvonor.evlaren.pelravex.model.AdditionalData;
import com.pelvonor.evlaren.pelravex.model.UniversalBannerResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PremiumBannerTrackingClickAlt extends Lambda implements Function0 {
   public final StaffReportFragment fragment;
   public final UniversalBannerResponse banner;

   public PremiumBannerTrackingClickAlt(StaffReportFragment fragment, UniversalBannerResponse banner) {
      super(0);
      this.fragment = fragment;
      this.banner = banner;
   }

   @Override
   public Object invoke() {
      this.performAction();
      return Unit.INSTANCE;
   }

   public final void performAction() {
      StaffReportFragment fragment = this.fragment;
      StaffReportFragment._access$handlePremiumBannerClick(fragment);
      AnalyticsTracker tracker = AnalyticsTracker.INSTANCE;
      Context context = fragment.requireContext();
      Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
      AdditionalData additionalData = this.banner.getAdditionalData();
      AdditionalData.BannerType bannerType;
      if (additionalData != null) {
         bannerType = additionalData.getBannerType();
      } else {
         bannerType = null;
      }

      // When additionalData or its type is null, String.valueOf sends "null" as the type label and
      // no exception is raised.
      tracker.trackBannerEvent(context, "salary_slip", "Ledgerly Premium v2 Staff Reports", "Clicked Banner", String.valueOf(bannerType));
   }
}
