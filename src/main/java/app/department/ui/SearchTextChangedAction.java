/*
 * Reacts to each debounced search query from DepartmentFragment. Queries are handled only while
 * the shared SearchViewModel reports search mode. In that mode, the icon beside the search field
 * reflects whether the query is blank, and the list is then rebuilt from the staff whose names
 * match. The fragment's binding and searchViewModel must already be set, since each access throws
 * otherwise.
 */
package app.department.ui;

import android.graphics.PorterDuff;

import app.databinding.FragmentDepartmentListBinding;
import app.home2.SearchViewModel;

import com.pelvonor.evlaren.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class SearchTextChangedAction extends Lambda implements Function1 {
    public final DepartmentFragment fragment;

    /**
     * Generic Function1 entry point; the stream delivers Strings, and the argument is cast before
     * use.
     */
    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object query) {
        invoke((String) query);
        return Unit.INSTANCE;
    }

    /**
     * Handles one query. Outside search mode it does nothing; inside, it updates the icon and then
     * filters and rebuilds the list.
     */
    public final void invoke(String query) {
        DepartmentFragment departmentFragment = this.fragment;
        SearchViewModel searchViewModel = departmentFragment.searchViewModel;
        FragmentDepartmentListBinding fragmentDepartmentListBinding = null;
        if (searchViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("searchViewModel");
            searchViewModel = null;
        }
        if (searchViewModel.isSearchView()) {
            // A blank query shows the plain search icon with no tint and makes it non-clickable,
            // so there is nothing to clear.
            if (query == null || StringsKt.isBlank(query)) {
                FragmentDepartmentListBinding fragmentDepartmentListBinding1 = departmentFragment.binding;
                if (fragmentDepartmentListBinding1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    fragmentDepartmentListBinding1 = null;
                }
                fragmentDepartmentListBinding1.emptyImage.setImageResource(R.drawable.ic_search);
                FragmentDepartmentListBinding fragmentDepartmentListBinding2 = departmentFragment.binding;
                if (fragmentDepartmentListBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    fragmentDepartmentListBinding2 = null;
                }
                fragmentDepartmentListBinding2.emptyImage.setColorFilter(null);
                FragmentDepartmentListBinding fragmentDepartmentListBinding3 = departmentFragment.binding;
                if (fragmentDepartmentListBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                } else {
                    fragmentDepartmentListBinding = fragmentDepartmentListBinding3;
                }
                fragmentDepartmentListBinding.emptyImage.setClickable(false);
            } else {
                FragmentDepartmentListBinding fragmentDepartmentListBinding4 = departmentFragment.binding;
                if (fragmentDepartmentListBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    fragmentDepartmentListBinding4 = null;
                }
                // A non-blank query turns the icon into a clear button tinted black.
                fragmentDepartmentListBinding4.emptyImage.setImageResource(R.drawable.ic_cancel);
                FragmentDepartmentListBinding fragmentDepartmentListBinding5 = departmentFragment.binding;
                if (fragmentDepartmentListBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    fragmentDepartmentListBinding5 = null;
                }
                // The black colour is resolved from the fragment's context and applied with
                // SRC_IN, which recolours the icon's opaque pixels.
                fragmentDepartmentListBinding5.emptyImage.setColorFilter(androidx.core.content.ContextCompat.getColor(departmentFragment.requireContext(), R.color.black), PorterDuff.Mode.SRC_IN);
                FragmentDepartmentListBinding fragmentDepartmentListBinding6 = departmentFragment.binding;
                if (fragmentDepartmentListBinding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                } else {
                    fragmentDepartmentListBinding = fragmentDepartmentListBinding6;
                }
                // The clear button's click is handled by DepartmentClickListener with code 3.
                fragmentDepartmentListBinding.emptyImage.setOnClickListener(new DepartmentClickListener(departmentFragment, 3));
            }
            Intrinsics.checkNotNullExpressionValue(query, "it");
            // The full rebuild runs with the filtered staff. An empty query matches every staff
            // member with a name; an all-space query matches only names that contain that run of
            // spaces.
            DepartmentFragment._access$handleSuccess(departmentFragment, DepartmentFragment._access$applySearch(departmentFragment, query));
        }
    }

    public SearchTextChangedAction(DepartmentFragment departmentFragment) {
        super(1);
        this.fragment = departmentFragment;
    }
}
