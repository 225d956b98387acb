/*
 * Copies the industry sector and custom industry sector from an updated BusinessSettingResponse
 * into the fragment's cached one, then rebuilds the list and refreshes the business type row.
 */
package app.profile3;

import com.pelvonor.evlaren.profile.ProfileFragment;

import app.welvanex.BusinessTypeListener;
import app.welvanex.IndustrySector;
import com.pelvonor.evlaren.profile.businessSetting.BusinessSettingResponse;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class BusinessTypeUpdateListener implements BusinessTypeListener {
   @NotNull
   public final ProfileFragment fragment;

   public BusinessTypeUpdateListener(@NotNull ProfileFragment fragment) {
      super();
      this.fragment = fragment;
   }

   /**
    * A null item clears both sectors to null rather than leaving them as they were; the field is
    * read again before the second write, and loadItems plus the BUSINESS_TYPE notify run even when
    * nothing was cached.
    */
   public void onBusinessTypeUpdated(@Nullable BusinessSettingResponse item) {
      BusinessSettingResponse businessSettingResponse = this.fragment.businessSettingResponse;
      if (businessSettingResponse != null) {
         businessSettingResponse.setCustomIndustrySector(item != null ? item.getCustomIndustrySector() : null);
      }

      businessSettingResponse = this.fragment.businessSettingResponse;
      if (businessSettingResponse != null) {
         IndustrySector industrySector;
         if (item != null) {
            industrySector = item.getIndustrySector();
         } else {
            industrySector = null;
         }

         businessSettingResponse.setIndustrySector(industrySector);
      }

      this.fragment.loadItems();
      this.fragment.notifyItemByType(SettingType.BUSINESS_TYPE);
   }
}
