/*
 * Supplier that puts WorkSummaryFragment2's SearchViewModel into search-view state by setting it
 * to true, the state SearchTextHandler checks before reacting to text.
 */
package app.staffdetails;

import app.home2.SearchViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SearchViewEnabler extends Lambda<Unit> implements Function0<Unit> {
    public final WorkSummaryFragment2 fragment;

    public SearchViewEnabler(WorkSummaryFragment2 workSummaryFragment2) {
        super(0);
        this.fragment = workSummaryFragment2;
    }

    @Override
    public final Unit invoke() {
        SearchViewModel searchViewModel = this.fragment.searchViewModel;
        // Throws UninitializedPropertyAccessException if the view model has not been assigned yet.
        if (searchViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("searchViewModel");
            searchViewModel = null;
        }
        searchViewModel.setIsSearchViewState(true);
        return Unit.INSTANCE;
    }
}
