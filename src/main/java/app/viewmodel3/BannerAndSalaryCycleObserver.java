/*
 * Observes two kinds of LiveData result for StaffReportFragment, with the type chosen at
 * construction. Type 0 takes the first premium banner from a data response, stores it on the
 * fragment and shows it. Any other type loads the salary cycle reports into the fragment, resets
 * the cycle field and marks cycles as available. Only DataResponse changes state; loading and
 * error results are ignored.
 */
package app.viewmodel3;

import androidx.lifecycle.Observer;

import com.pelvonor.evlaren.attendance.viewmodel.PremiumBannerResponse;
import com.pelvonor.evlaren.components.ResponseWrapper;
import com.pelvonor.evlaren.pelravex.model.UniversalBannerResponse;
import com.pelvonor.evlaren.staffDetails.model.SalaryCycleResponse;

import app.core.DataResponse;
import app.core.ErrorResponse;
import app.core.ValueResponse;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class BannerAndSalaryCycleObserver implements Observer {
   // 0 handles the premium banner response, any other value the salary cycle response.
   public final int type;
   public final StaffReportFragment fragment;

   public BannerAndSalaryCycleObserver(StaffReportFragment fragment, int type) {
      this.type = type;
      this.fragment = fragment;
   }

   @Override
   public final void onChanged(Object value) {
      int type = this.type;
      UniversalBannerResponse banner = null;
      StaffReportFragment fragment = this.fragment;
      ResponseWrapper response;
      switch (type) {
      case 0:
         response = (ResponseWrapper)value;
         Intrinsics.checkNotNullParameter(fragment, "this$0");
         Intrinsics.checkNotNullParameter(response, "it");
         if (response instanceof DataResponse) {
            PremiumBannerResponse data = (PremiumBannerResponse)response.getData();
            if (data != null) {
               List<UniversalBannerResponse> banners = data.getBanners();
               if (banners != null) {
                  // getOrNull yields null for an empty list instead of throwing. So a data
                  // response with zero banners still reaches the assignment below.
                  banner = CollectionsKt.getOrNull(banners, 0);
               }
            }

            // Stored even when null, so a newer response with no banner clears an earlier one. The
            // banner is shown only when it is non-null.
            fragment.bannerResponse = banner;
            UniversalBannerResponse currentBanner = fragment.bannerResponse;
            if (currentBanner != null) {
               StaffReportFragment._access$handlePremiumBanner(fragment, currentBanner);
            }
         }
         break;
      default:
         response = (ResponseWrapper)value;
         Intrinsics.checkNotNullParameter(fragment, "this$0");
         Intrinsics.checkNotNullParameter(response, "it");
         if (response instanceof DataResponse) {
            SalaryCycleResponse data = (SalaryCycleResponse)response.getData();
            List reports;
            if (data != null) {
               // A null SalaryCycleResponse passes null options on, not an empty list.
               reports = data.getReports();
            } else {
               reports = null;
            }

            // Options go in first, then the field is populated with null (no chosen cycle), then
            // the availability flag is set. Picking a cycle later goes through
            // SalaryCycleSelectionListener with a real model.
            fragment.setSalaryCycleOptions(reports);
            StaffReportFragment._access$populateSalaryCycleField(fragment, null);
            StaffReportFragment.access$setSalaryCyclesAvailable$p(fragment, true);
         } else if (response instanceof ValueResponse) {
            ;
         } else if (response instanceof ErrorResponse) {
            ;
         }
      }

   }
}
