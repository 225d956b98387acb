/*
 * Handles the close tap on the staff report premium banner. It records the dismissal in
 * FirstAttendanceStore under a key picked by the banner's type, then hides the banner view. The
 * fragment's binding must already be initialised.
 */
package app.viewmodel3;

import app.analytics5.FirstAttendanceStore;

import android.content.Context;

import com.pelvonor.evlaren.pelravex.model.AdditionalData;
import com.pelvonor.evlaren.pelravex.model.UniversalBannerResponse;

import app.databinding.FragmentStaffReportBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.session.ViewExtensionsKt;

public final class PremiumBannerCrossAction extends Lambda implements Function0 {
   public final UniversalBannerResponse banner;
   public final StaffReportFragment fragment;

   public PremiumBannerCrossAction(StaffReportFragment fragment, UniversalBannerResponse banner) {
      super(0);
      this.banner = banner;
      this.fragment = fragment;
   }

   @Override
   public Object invoke() {
      this.performAction();
      return Unit.INSTANCE;
   }

   public final void performAction() {
      // The banner's additional data may be absent; a null type then falls into the else branch
      // below.
      AdditionalData additionalData = this.banner.getAdditionalData();
      FragmentStaffReportBinding binding = null;
      AdditionalData.BannerType bannerType;
      if (additionalData != null) {
         bannerType = additionalData.getBannerType();
      } else {
         bannerType = null;
      }

      FirstAttendanceStore store = FirstAttendanceStore.INSTANCE;
      // Only REPORTS_BUY_PREMIUM records the buy-premium dismissal. Every other type, null
      // included, records the add-business-details dismissal.
      if (bannerType == AdditionalData.BannerType.REPORTS_BUY_PREMIUM) {
         Context context = this.fragment.requireContext();
         Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
         store.setReportsBuyPremiumCrossClicked(context);
      } else {
         Context context = this.fragment.requireContext();
         Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
         store.setReportsAddBusinessDetailsCrossClicked(context);
      }

      // The dismissal is stored before this check, so it is kept even if the binding is
      // uninitialised and the hide step throws.
      FragmentStaffReportBinding fragmentBinding = this.fragment.binding;
      if (fragmentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      } else {
         binding = fragmentBinding;
      }

      ViewExtensionsKt.hide(binding.banner);
   }
}
