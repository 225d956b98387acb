/*
 * Reacts to each search query typed in AddWorkFragment, but only while its view model reports
 * search mode; otherwise the query is ignored. For a blank query the trailing icon becomes a plain
 * search glyph with no tint and clicks are turned off. For a non-blank query the icon becomes a
 * black-tinted cancel icon with a ToolbarClickListener of type 4 attached. In both cases the work
 * rates are then filtered by the query and rendered. The fragment's searchViewModel and binding
 * must be initialized before the first query arrives.
 */
package nornenex;

import android.graphics.PorterDuff;

import androidx.core.content.ContextCompat;

import com.pelvonor.evlaren.R;

import app.databinding.WorkRatesBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import app.home2.SearchViewModel;

public final class SearchQueryListener extends Lambda implements Function1 {
   public final AddWorkFragment fragment;

   @Override
   public Object invoke(Object query) {
      invoke((String) query);
      return Unit.INSTANCE;
   }

   public final void invoke(String query) {
      AddWorkFragment fragment = this.fragment;
      SearchViewModel viewModel = fragment.searchViewModel;
      if (viewModel == null) {
         Intrinsics.throwUninitializedPropertyAccessException("searchViewModel");
         viewModel = null;
      }

      if (viewModel.isSearchView()) {
         int blank;
         // Null and whitespace-only text both count as blank, so "   " shows the search icon just
         // like "".
         if (query != null && !StringsKt.isBlank(query)) {
            blank = 0;
         } else {
            blank = 1;
         }

         if (blank != 0) {
            WorkRatesBinding binding = fragment.binding;
            if (binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               binding = null;
            }

            binding.ivIcon.setImageResource(R.drawable.ic_search);
            binding = fragment.binding;
            if (binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               binding = null;
            }

            // Clearing the filter removes the black SRC_IN tint that the non-blank branch applies.
            binding.ivIcon.setColorFilter(null);
            binding = fragment.binding;
            if (binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               binding = null;
            }

            // Turning clicks off stops the cancel action while the field is empty.
            // setOnClickListener in the other branch makes the view clickable again, so typing
            // switches it back on.
            binding.ivIcon.setClickable(false);
         } else {
            WorkRatesBinding binding = fragment.binding;
            if (binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               binding = null;
            }

            binding.ivIcon.setImageResource(R.drawable.ic_cancel);
            binding = fragment.binding;
            if (binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               binding = null;
            }

            // SRC_IN paints the icon's opaque pixels in the resolved black, whatever colours the
            // drawable has.
            binding.ivIcon.setColorFilter(ContextCompat.getColor(fragment.requireContext(), R.color.black), PorterDuff.Mode.SRC_IN);
            binding = fragment.binding;
            if (binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               binding = null;
            }

            binding.ivIcon.setOnClickListener(new ToolbarClickListener(fragment, 4));
         }

         // Throws NullPointerException for a null query, so only non-null text reaches the filter.
         // The icon reset above has already run by that point.
         Intrinsics.checkNotNullExpressionValue(query, "it");
         // The filtered result goes straight to renderWorkRates, so the visible list always
         // matches the latest query while searching.
         fragment.renderWorkRates(fragment.filterWorkRates(query));
      }

   }

   public SearchQueryListener(AddWorkFragment fragment) {
      super(1);
      this.fragment = fragment;
   }
}
