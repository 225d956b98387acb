/*
 * A single click listener class serves several controls of BulkAddWorkFragment, and the type
 * passed at construction picks the action: leave search mode or go back, step endDate to the
 * previous or next date, reload, or clear the search text. Every action reads or writes fields on
 * the fragment itself. Type 0 needs searchViewModel and the default case needs binding to be
 * initialized before a click arrives, or the Kotlin check throws
 * UninitializedPropertyAccessException. SearchStateObserver uses type 3 for its retry button.
 */
package nornenex;

import android.view.View;

import androidx.activity.ComponentActivity;

import java.util.Date;

import app.databinding.FragmentBulkAddWorkBinding;
import kotlin.jvm.internal.Intrinsics;
import app.home2.SearchViewModel;

// type selects which click action of the fragment this listener performs
public final class SearchClickListener implements View.OnClickListener {
   public final int type;
   public final BulkAddWorkFragment fragment;

   @Override
   public final void onClick(View view) {
      BulkAddWorkFragment fragment = this.fragment;
      switch (this.type) {
         case 0: {
            SearchViewModel viewModel = fragment.searchViewModel;
            if (viewModel == null) {
               Intrinsics.throwUninitializedPropertyAccessException("searchViewModel");
               viewModel = null;
            }
            // While searching, this click only leaves search mode. Otherwise it falls through to
            // the activity's back handling, which is skipped when the fragment has no activity.
            if (viewModel.isSearchView()) {
               SearchViewModel current = fragment.searchViewModel;
               if (current == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("searchViewModel");
                  current = null;
               }
               current.setIsSearchViewState(false);
            } else {
               ComponentActivity activity = fragment.getActivity();
               if (activity != null) {
                  activity.onBackPressed();
               }
            }
            return;
         }
         case 1: {
            Date previous = fragment.previousDate;
            // endDate moves only when the fragment has a previous date. A null previous date makes
            // the click do nothing, not even a reload.
            if (previous != null) {
               fragment.endDate = previous;
               fragment.loadData();
            }
            return;
         }
         case 2: {
            Date next = fragment.nextDate;
            // Mirrors case 1 for the next date: a null nextDate leaves endDate alone and skips
            // loadData.
            if (next != null) {
               fragment.endDate = next;
               fragment.loadData();
            }
            return;
         }
         case 3:
            fragment.loadData();
            return;
         // Every type other than 0 to 3 lands here and empties the search field.
         default: {
            FragmentBulkAddWorkBinding binding = fragment.binding;
            if (binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               binding = null;
            }
            binding.et_search.setText("");
            return;
         }
      }
   }

   public SearchClickListener(BulkAddWorkFragment fragment, int type) {
      this.type = type;
      this.fragment = fragment;
   }
}
