/*
 * No-argument Kotlin function that puts the fragment's search view model into search state by
 * passing true; the back branch of ApprovalClickListener passes false to leave that state.
 */
package attendance.approval;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.home2.SearchViewModel;

public final class SearchViewOpenLambda extends Lambda implements Function0 {
    public final ApproveAttendanceFragment fragment;

    public SearchViewOpenLambda(ApproveAttendanceFragment approveAttendanceFragment) {
        super(0);
        this.fragment = approveAttendanceFragment;
    }

    @Override
    public Object invoke() {
        invoke2();
        return Unit.INSTANCE;
    }

    public final void invoke2() {
        SearchViewModel searchViewModel = this.fragment.searchViewModel;
        if (searchViewModel == null) {
            // This call throws while searchViewModel is still unset, so the null assignment after
            // it never runs, and the function must only be invoked after the fragment has set the
            // view model.
            Intrinsics.throwUninitializedPropertyAccessException("searchViewModel");
            searchViewModel = null;
        }
        searchViewModel.setIsSearchViewState(true);
    }
}
