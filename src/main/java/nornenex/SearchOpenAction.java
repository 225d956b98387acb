/*
 * A zero-argument action that puts the bulk work fragment's search view model into search mode. It
 * throws UninitializedPropertyAccessException if searchViewModel has not been assigned yet.
 */
package nornenex;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.home2.SearchViewModel;

public final class SearchOpenAction extends Lambda implements Function0 {
   public final BulkAddWorkFragment fragment;

   @Override
   public Object invoke() {
      openSearch();
      return Unit.INSTANCE;
   }

   public final void openSearch() {
      SearchViewModel viewModel = this.fragment.searchViewModel;
      if (viewModel == null) {
         Intrinsics.throwUninitializedPropertyAccessException("searchViewModel");
         viewModel = null;
      }

      // This is the opposite of SearchClickListener type 0, which sets the same state back to
      // false.
      viewModel.setIsSearchViewState(true);
   }

   public SearchOpenAction(BulkAddWorkFragment fragment) {
      super(0);
      this.fragment = fragment;
   }
}
