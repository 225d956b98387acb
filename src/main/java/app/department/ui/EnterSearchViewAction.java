/*
 * Zero-argument callback that switches the DepartmentFragment's search view model into search
 * mode; invoke does this and returns Unit. It throws the Kotlin uninitialized-property error if
 * the fragment has not created its search view model yet. The view model is looked up at call
 * time, not when the callback is built.
 */
package app.department.ui;

import app.home2.SearchViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EnterSearchViewAction extends Lambda implements Function0 {
    public final DepartmentFragment owner;

    @Override
    public Object invoke() {
        enterSearchView();
        return Unit.INSTANCE;
    }

    public final void enterSearchView() {
        SearchViewModel searchViewModel = owner.searchViewModel;
        if (searchViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("searchViewModel");
            searchViewModel = null;
        }
        searchViewModel.setIsSearchViewState(true);
    }

    public EnterSearchViewAction(DepartmentFragment departmentListFragment) {
        super(0);
        this.owner = departmentListFragment;
    }
}
