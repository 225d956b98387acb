/*
 * Handles each search text change for WorkSummaryFragment2, but only while its SearchViewModel
 * reports that search view is active. Blank or null text shows a plain, untinted search icon and
 * makes it unclickable; any other text shows a black-tinted cancel icon whose click clears the
 * input through SearchClickListener kind 4. Either way the list is then refreshed with
 * filterStaff(query) through updateAdapterForTabPosition.
 */
package app.staffdetails;

import android.graphics.PorterDuff;

import com.pelvonor.evlaren.R;

import app.databinding.WorkSummaryListBinding;
import app.home2.SearchViewModel;

import androidx.core.content.ContextCompat;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class SearchTextHandler extends Lambda implements Function1 {
    public final WorkSummaryFragment2 fragment;

    public SearchTextHandler(WorkSummaryFragment2 workSummaryFragment2) {
        super(1);
        this.fragment = workSummaryFragment2;
    }

    @Override
    public Object invoke(Object o) {
        // The argument is cast to String, so null passes through and is handled below.
        invoke((String) o);
        return Unit.INSTANCE;
    }

    public final void invoke(String query) {
        WorkSummaryListBinding clickBinding = null;
        SearchViewModel searchViewModel = this.fragment.searchViewModel;
        // Throws if searchViewModel has not been assigned, before any text is examined.
        if (searchViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("searchViewModel");
            searchViewModel = null;
        }
        // Outside search view the change is ignored entirely: the icon and the list stay as they
        // are.
        if (searchViewModel.isSearchView()) {
            boolean hasText = true;
            // isBlank treats whitespace-only text as empty, e.g. two spaces keep the search icon.
            if (query == null || StringsKt.isBlank(query)) {
                hasText = false;
            }
            if (!hasText) {
                WorkSummaryListBinding searchIconBinding = this.fragment.binding;
                if (searchIconBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    searchIconBinding = null;
                }
                searchIconBinding.iconPrimary.setImageResource(R.drawable.ic_search);
                WorkSummaryListBinding untintBinding = this.fragment.binding;
                if (untintBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    untintBinding = null;
                }
                // Removing the color filter undoes the black tint set in the other branch, so
                // switching back from the cancel icon leaves no tint behind.
                untintBinding.iconPrimary.setColorFilter(null);
                WorkSummaryListBinding unclickableBinding = this.fragment.binding;
                if (unclickableBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                } else {
                    clickBinding = unclickableBinding;
                }
                // clickBinding stays null unless binding is set. Otherwise the call
                // above throws first.
                clickBinding.iconPrimary.setClickable(false);
            } else {
                WorkSummaryListBinding cancelIconBinding = this.fragment.binding;
                if (cancelIconBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    cancelIconBinding = null;
                }
                cancelIconBinding.iconPrimary.setImageResource(R.drawable.ic_cancel);
                WorkSummaryListBinding tintBinding = this.fragment.binding;
                if (tintBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    tintBinding = null;
                }
                tintBinding.iconPrimary.setColorFilter(ContextCompat.getColor(this.fragment.requireContext(), R.color.black), PorterDuff.Mode.SRC_IN);
                WorkSummaryListBinding clickListenerBinding = this.fragment.binding;
                if (clickListenerBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                } else {
                    clickBinding = clickListenerBinding;
                }
                // Kind 4 falls to the default branch of SearchClickListener, which empties
                // searchInput.
                clickBinding.iconPrimary.setOnClickListener(new SearchClickListener(this.fragment, 4));
            }
            WorkSummaryFragment2 workSummaryFragment = this.fragment;
            // query must be non-null here, even though the icon update above treats null as empty.
            Intrinsics.checkNotNullExpressionValue(query, "it");
            // The filterStaff result feeds the same adapter update that SearchModeObserver uses,
            // so the list shown follows the latest query.
            workSummaryFragment.updateAdapterForTabPosition(workSummaryFragment.filterStaff(query));
        }
    }
}
