/*
 * Zero-argument callback that puts the fragment's SearchViewModel into search-view state.
 * searchViewModel is late-initialized: calling this before it is assigned throws
 * UninitializedPropertyAccessException naming the property, not a bare NullPointerException.
 */
package app.attendance.ui2;

import app.home2.SearchViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EnableSearchLambda extends Lambda implements Function0 {
    public final StaffAttendanceFragment fragment;

    public EnableSearchLambda(StaffAttendanceFragment staffAttendanceFragment) {
        super(0);
        this.fragment = staffAttendanceFragment;
    }

    @Override
    public Object invoke() {
        enableSearch();
        return Unit.INSTANCE;
    }

    public final void enableSearch() {
        SearchViewModel searchViewModel = this.fragment.searchViewModel;
        if (searchViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("searchViewModel");
            searchViewModel = null;
        }
        searchViewModel.setIsSearchViewState(true);
    }
}
