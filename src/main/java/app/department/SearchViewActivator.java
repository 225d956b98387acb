/*
 * A zero-argument action that puts the fragment's search view model into its search-view state by
 * passing true, and returns Unit to satisfy Function0.
 */
package app.department;

import app.home2.SearchViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SearchViewActivator extends Lambda implements Function0 {
    public final CommonShareAccessFragment fragment;

    public SearchViewActivator(CommonShareAccessFragment commonShareAccessFragment) {
        super(0);
        this.fragment = commonShareAccessFragment;
    }

    @Override
    public Object invoke() {
        invoke2();
        return Unit.INSTANCE;
    }

    public final void invoke2() {
        SearchViewModel searchViewModel = this.fragment.searchViewModel;
        // Calling this before the fragment assigns searchViewModel throws
        // UninitializedPropertyAccessException naming that property.
        if (searchViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("searchViewModel");
            searchViewModel = null;
        }
        searchViewModel.setIsSearchViewState(true);
    }
}
