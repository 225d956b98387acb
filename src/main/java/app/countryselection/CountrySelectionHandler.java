/*
 * Click callback for one country row: it records the row's option as the sheet's selection, then
 * resets the checked flags on the shared option list so only that country is marked, and refreshes
 * the sheet's adapter.
 */
package app.countryselection;

import app.session.Country;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CountrySelectionHandler extends Lambda implements Function1 {
   public final CountrySelectionBottomSheet fragment;
   public final CountrySelectionUi country;

   @Override
   public Object invoke(Object value) {
      // Unboxes the row position delivered as a Number and returns Unit as Kotlin's Function1
      // requires.
      this.invoke(((Number)value).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(int index) {
      this.fragment.selectedCountryCode = this.country;

      // Clearing every flag first means at most one item is checked after the search below.
      for (CountrySelectionUi countrySelectionUi : CountryConfig.INSTANCE.getCountryOptions()) {
         countrySelectionUi.setChecked(false);
      }

      Iterable options = CountryConfig.INSTANCE.getCountryOptions();

      // First option whose country matches the newly selected one
      Object found = null;
      for (Object element : options) {
         CountrySelectionUi option = (CountrySelectionUi)element;
         Country countryCode = option.getCountryCode();
         CountrySelectionUi selected = this.fragment.selectedCountryCode;
         // Mirrors a Kotlin lateinit check: a null selection throws
         // UninitializedPropertyAccessException; since it was just assigned, this needs a null
         // country.
         if (selected == null) {
            Intrinsics.throwUninitializedPropertyAccessException("selectedCountryCode");
            selected = null;
         }

         if (countryCode == selected.getCountryCode()) {
            found = element;
            break;
         }
      }

      CountrySelectionUi selectedOption = (CountrySelectionUi)found;
      if (selectedOption != null) {
         selectedOption.setChecked(true);
      }

      // Full refresh so each visible row rebinds and CountryItem.bind redraws its check mark.
      this.fragment.getAdapter().notifyDataSetChanged();
   }

   public CountrySelectionHandler(CountrySelectionBottomSheet fragment, CountrySelectionUi country) {
      super(1);
      this.fragment = fragment;
      this.country = country;
   }
}
