/*
 * Builds the fixed list of country choices, used as the lazy initializer behind
 * CountryConfig.getCountryOptions. Each entry pairs a flag drawable, display name, Country value
 * and the matching prefix from CountryConfig.
 */
package app.countryselection;

import com.pelvonor.evlaren.R;

import java.util.List;

import app.session.Country;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class CountryOptionsProvider extends Lambda implements Function0 {
   public static final CountryOptionsProvider INSTANCE = new CountryOptionsProvider();

   public CountryOptionsProvider() {
      super(0);
   }

   @Override
   @NotNull
   public final List<CountrySelectionUi> invoke() {
      // Order here is display order: Bangladesh, India, Saudi Arabia, Uganda, UAE. Mask 16 selects
      // the default for checked, so every item starts unchecked.
      CountrySelectionUi[] options = new CountrySelectionUi[]{new CountrySelectionUi(R.drawable.ic_flag_bd, "Bangladesh", Country.BANGLADESH, CountryConfig.INSTANCE.phonePrefixBD(), false, 16, (DefaultConstructorMarker)null), new CountrySelectionUi(R.drawable.ic_flag_in, "India", Country.INDIA, CountryConfig.INSTANCE.phonePrefixIN(), false, 16, (DefaultConstructorMarker)null), new CountrySelectionUi(R.drawable.ic_flag_sa, "Saudi Arabia", Country.SA, CountryConfig.INSTANCE.phonePrefixSA(), false, 16, (DefaultConstructorMarker)null), new CountrySelectionUi(R.drawable.ic_flag_ug, "Uganda", Country.UG, CountryConfig.INSTANCE.phonePrefixUG(), false, 16, (DefaultConstructorMarker)null), new CountrySelectionUi(R.drawable.ic_flag_ae, "UAE", Country.AE, CountryConfig.INSTANCE.phonePrefixAE(), false, 16, (DefaultConstructorMarker)null)};
      // These are the same objects CountrySelectionHandler later marks checked or unchecked.
      return CollectionsKt.listOf(options);
   }
}
