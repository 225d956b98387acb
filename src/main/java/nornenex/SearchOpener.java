/*
 * Switches an AddWorkFragment's SearchViewModel into search-view state when invoked as a
 * no-argument Kotlin function.
 */
package nornenex;

import app.home2.SearchViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SearchOpener extends Lambda<Unit> implements Function0<Unit> {
    public final AddWorkFragment fragment;

    public SearchOpener(AddWorkFragment addWorkFragment) {
        super(0);
        this.fragment = addWorkFragment;
    }

    @Override
    public Unit invoke() {
        invokeAction();
        return Unit.INSTANCE;
    }

    public final void invokeAction() {
        SearchViewModel searchViewModel = this.fragment.searchViewModel;
        // An unassigned searchViewModel throws UninitializedPropertyAccessException, so the null
        // assignment below is never reached; invoke this only after the fragment has set it.
        if (searchViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("searchViewModel");
            searchViewModel = null;
        }
        searchViewModel.setIsSearchViewState(true);
    }
}
