/*
 * Runs one of several AddWorkFragment actions on click, the action being fixed by the int given at
 * construction. Every action works directly on the fragment's searchViewModel, binding or public
 * methods, and StateObserver builds type 3 for the error state's retry button.
 */
package nornenex;

import android.view.View;

import androidx.activity.ComponentActivity;

import app.databinding.WorkRatesBinding;
import app.home2.SearchViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class ToolbarClickListener implements View.OnClickListener {

    /**
     * Values other than 0 to 3 all fall to the default branch, which clears the search text.
     */
    public final int type;

    public final AddWorkFragment fragment;

    public ToolbarClickListener(AddWorkFragment addWorkFragment, int i) {
        this.type = i;
        this.fragment = addWorkFragment;
    }

    // 0: back/close search, 1 and 2: add work, 3: reload, otherwise: clear search text
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SearchViewModel searchViewModel;
        int i = this.type;
        WorkRatesBinding workRatesBinding = null;
        AddWorkFragment addWorkFragment = this.fragment;
        switch (i) {
            case 0:
                FragmentFactory fragmentFactory = AddWorkFragment.Companion;
                Intrinsics.checkNotNullParameter(addWorkFragment, "this$0");
                SearchViewModel searchViewModel2 = addWorkFragment.searchViewModel;
                // An unassigned searchViewModel throws UninitializedPropertyAccessException here,
                // so this listener must not be clicked before the fragment sets it.
                if (searchViewModel2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("searchViewModel");
                    searchViewModel = null;
                } else {
                    searchViewModel = searchViewModel2;
                }
                // Back first closes an open search and stops there; only with search already
                // closed does it reach the activity. For example, two presses from search mode
                // first close search and then go back.
                if (searchViewModel.isSearchView()) {
                    SearchViewModel searchViewModel3 = addWorkFragment.searchViewModel;
                    if (searchViewModel3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("searchViewModel");
                    } else {
                        searchViewModel = searchViewModel3;
                    }
                    searchViewModel.setIsSearchViewState(false);
                    return;
                }
                ComponentActivity activity = addWorkFragment.getActivity();
                // A detached fragment has no activity, so the click then does nothing.
                if (activity != null) {
                    activity.onBackPressed();
                    return;
                }
                return;
            // Cases 1 and 2 run the same code, opening the add dialog for the fragment's current
            // employee, as DataReloader does.
            case 1:
                FragmentFactory fragmentFactory2 = AddWorkFragment.Companion;
                Intrinsics.checkNotNullParameter(addWorkFragment, "this$0");
                addWorkFragment.showAddWorkDialog(null, addWorkFragment.getEmployee());
                return;
            case 2:
                FragmentFactory fragmentFactory3 = AddWorkFragment.Companion;
                Intrinsics.checkNotNullParameter(addWorkFragment, "this$0");
                addWorkFragment.showAddWorkDialog(null, addWorkFragment.getEmployee());
                return;
            case 3:
                FragmentFactory fragmentFactory4 = AddWorkFragment.Companion;
                Intrinsics.checkNotNullParameter(addWorkFragment, "this$0");
                // Calls loadData; this is the retry action StateObserver attaches to the error
                // state.
                addWorkFragment.loadData();
                return;
            default:
                Intrinsics.checkNotNullParameter(addWorkFragment, "this$0");
                WorkRatesBinding workRatesBinding2 = addWorkFragment.binding;
                if (workRatesBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                } else {
                    workRatesBinding = workRatesBinding2;
                }
                // Only the text is reset; the search state itself is left unchanged, unlike case
                // 0.
                workRatesBinding.etSearch.setText("");
                return;
        }
    }
}
