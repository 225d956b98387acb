/*
 * Creates a CountrySelectionBottomSheet carrying the preselected Country in its arguments bundle,
 * which survives fragment re-creation.
 */
package app.countryselection;

import android.os.Bundle;

import app.session.Country;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class CountrySelectionFragmentFactory {
   @NotNull
   public final CountrySelectionBottomSheet newInstance(@NotNull Country selectedCountryCode) {
      Intrinsics.checkNotNullParameter(selectedCountryCode, "selectedCountryCode");
      CountrySelectionBottomSheet fragment = new CountrySelectionBottomSheet();
      Bundle args = new Bundle();
      // The sheet must read it back with this exact key; the value is stored as a Serializable.
      args.putSerializable("KEY_SELECTED_COUNTRY_CODE", selectedCountryCode);
      fragment.setArguments(args);
      return fragment;
   }
}
