/*
 * Applies an updated payment narration name to the fragment's cached business settings, then
 * rebuilds the list and refreshes the narration row.
 */
package app.profile3;

import com.pelvonor.evlaren.profile.ProfileFragment;

import business.settings.BusinessSettingCallback;
import com.pelvonor.evlaren.profile.businessSetting.BusinessSettingResponse;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class BusinessNarrationListener implements BusinessSettingCallback {
   @NotNull
   public final ProfileFragment fragment;

   public BusinessNarrationListener(@NotNull ProfileFragment fragment) {
      super();
      this.fragment = fragment;
   }

   /**
    * A null cached response skips only the write; the item reload and the NARRATION_NAME notify
    * still run, and a null name is stored as given.
    */
   public void onBusinessNarrationNameUpdated(@Nullable String name) {
      BusinessSettingResponse businessSettingResponse = this.fragment.businessSettingResponse;
      if (businessSettingResponse != null) {
         businessSettingResponse.setOnlinePaymentNarration(name);
      }

      this.fragment.loadItems();
      this.fragment.notifyItemByType(SettingType.NARRATION_NAME);
   }
}
