/*
 * Builds the bottom sheet for one additional-info field and packs the field and the current field
 * count into its argument bundle.
 */
package app.staffdetails4;

import android.os.Bundle;

import com.pelvonor.evlaren.staffOtherDetails.model.StaffAdditionalInfo;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AdditionalInfoFragmentFactory {
   public AdditionalInfoFragmentFactory(DefaultConstructorMarker marker) {
   }

   public final String getTAG() {
      return AdditionalInfoFieldBottomSheet.TAG;
   }

   public final AdditionalInfoFieldBottomSheet newInstance(StaffAdditionalInfo info, int numberOfFields) {
      AdditionalInfoFieldBottomSheet sheet = new AdditionalInfoFieldBottomSheet();
      Bundle bundle = new Bundle();
      bundle.putParcelable("ADDITIONAL_INFO", info);
      bundle.putInt("NUMBER_OF_FIELDS", numberOfFields);
      // The data is passed as fragment arguments, not constructor parameters, so Android can
      // restore it when the sheet is re-created.
      sheet.setArguments(bundle);
      return sheet;
   }
}
