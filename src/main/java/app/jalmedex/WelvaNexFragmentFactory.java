package app.jalmedex;

import android.os.Bundle;

import com.pelvonor.evlaren.profile.businessSetting.BusinessSettingResponse;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class WelvaNexFragmentFactory {
   public WelvaNexFragmentFactory(DefaultConstructorMarker marker) {
   }

   public final JalmeDexBottomSheetFragment newInstance(Integer businessId, BusinessSettingResponse welvaNex) {
      JalmeDexBottomSheetFragment fragment = new JalmeDexBottomSheetFragment();
      Bundle args = new Bundle();
      // A null businessId leaves KEY_BUSINESS_ID out of the bundle rather than storing null.
      // welvaNex is stored even when null.
      if (businessId != null) {
         args.putInt("KEY_BUSINESS_ID", businessId);
      }

      args.putSerializable("KEY_BUSINESS_SETTINGS", welvaNex);
      fragment.setArguments(args);
      return fragment;
   }

   public final String getTAG() {
      return JalmeDexBottomSheetFragment.TAG;
   }
}
