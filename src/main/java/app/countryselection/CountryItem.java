/*
 * Renders one CountrySelectionUi as a Groupie row through view binding, showing flag, title with
 * prefix, and a check mark mirroring the item's checked flag. Tapping the row hands the bound
 * adapter position to the supplied callback, which decides what selection means.
 */
package app.countryselection;

import android.view.View;
import android.widget.ImageView;

import com.pelvonor.evlaren.R;
import com.xwray.groupie.viewbinding.BindableItem;

import app.databinding.CountryCodeItemBinding;
import app.session.ViewExtensionsKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class CountryItem extends BindableItem<CountryCodeItemBinding> {
   @NotNull
   public final CountrySelectionUi country;
   @NotNull
   public final Function1 callback;
   public static final int VIEW_TYPE = 0;

   public CountryItem(@NotNull CountrySelectionUi item, @NotNull Function1 callback) {
      super();
      Intrinsics.checkNotNullParameter(item, "item");
      Intrinsics.checkNotNullParameter(callback, "callback");
      this.country = item;
      this.callback = callback;
   }

   @Override
   public void bind(@NotNull CountryCodeItemBinding viewBinding, int position) {
      Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
      // For the Uganda option this shows "Uganda (+256) ", trailing space included.
      viewBinding.tvCountryCode.setText(this.country.getTitle() + " (" + this.country.getPhonePrefix() + ") ");
      ImageView countryLogo = viewBinding.ivCountryLogo;
      countryLogo.setImageResource(this.country.getIcon());
      ImageView checkIcon = viewBinding.ivCheck;
      // Visibility is set on every bind, so a recycled view never keeps a stale check mark.
      if (this.country.isChecked()) {
         ViewExtensionsKt.show(checkIcon);
      } else {
         ViewExtensionsKt.hide(checkIcon);
      }

      // The listener captures position at bind time; the callback receives it boxed as an Integer.
      viewBinding.getRoot().setOnClickListener(view -> this.callback.invoke(position));
   }

   @Override
   @NotNull
   public CountryCodeItemBinding initializeViewBinding(@NotNull View view) {
      Intrinsics.checkNotNullParameter(view, "view");
      CountryCodeItemBinding binding = CountryCodeItemBinding.bind(view);
      Intrinsics.checkNotNullExpressionValue(binding, "bind(view)");
      return binding;
   }

   @Override
   public int getLayout() {
      return R.layout.item_country_selection;
   }
}
