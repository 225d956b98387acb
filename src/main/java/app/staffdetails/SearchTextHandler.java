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

/**
 * Handles search text changes. It swaps the primary icon between search and cancel, then filters
 * the staff list with the text.
 */
public final class SearchTextHandler extends Lambda implements Function1 {
    public final WorkSummaryFragment2 fragment;

    public SearchTextHandler(WorkSummaryFragment2 workSummaryFragment2) {
        super(1);
        this.fragment = workSummaryFragment2;
    }

    @Override
    public Object invoke(Object o) {
        invoke((String) o);
        return Unit.INSTANCE;
    }

    public final void invoke(String query) {
        WorkSummaryListBinding workSummaryListBinding3 = null;
        SearchViewModel searchViewModel = this.fragment.searchViewModel;
        // Throws if searchViewModel was never set.
        if (searchViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("searchViewModel");
            searchViewModel = null;
        }
        // Outside search mode, text changes are ignored. Neither the icon nor the list changes.
        if (searchViewModel.isSearchView()) {
            boolean hasText = true;
            // Null or whitespace-only text counts as empty, so "  " shows the plain search icon.
            if (query == null || StringsKt.isBlank(query)) {
                hasText = false;
            }
            if (!hasText) {
                WorkSummaryListBinding workSummaryListBinding4 = this.fragment.binding;
                if (workSummaryListBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    workSummaryListBinding4 = null;
                }
                // Empty text shows an untinted search icon that is not clickable.
                workSummaryListBinding4.iconPrimary.setImageResource(R.drawable.ic_search);
                WorkSummaryListBinding workSummaryListBinding5 = this.fragment.binding;
                if (workSummaryListBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    workSummaryListBinding5 = null;
                }
                workSummaryListBinding5.iconPrimary.setColorFilter(null);
                WorkSummaryListBinding workSummaryListBinding6 = this.fragment.binding;
                if (workSummaryListBinding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                } else {
                    workSummaryListBinding3 = workSummaryListBinding6;
                }
                // workSummaryListBinding3 stays null unless binding is set. Otherwise the call
                // above throws first.
                workSummaryListBinding3.iconPrimary.setClickable(false);
            } else {
                WorkSummaryListBinding workSummaryListBinding7 = this.fragment.binding;
                if (workSummaryListBinding7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    workSummaryListBinding7 = null;
                }
                // Non-empty text shows a cancel icon tinted black. Tapping it runs the clearing
                // branch of SearchClickListener.
                workSummaryListBinding7.iconPrimary.setImageResource(R.drawable.ic_cancel);
                WorkSummaryListBinding workSummaryListBinding8 = this.fragment.binding;
                if (workSummaryListBinding8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    workSummaryListBinding8 = null;
                }
                workSummaryListBinding8.iconPrimary.setColorFilter(ContextCompat.getColor(this.fragment.requireContext(), R.color.black), PorterDuff.Mode.SRC_IN);
                WorkSummaryListBinding workSummaryListBinding9 = this.fragment.binding;
                if (workSummaryListBinding9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                } else {
                    workSummaryListBinding3 = workSummaryListBinding9;
                }
                workSummaryListBinding3.iconPrimary.setOnClickListener(new SearchClickListener(this.fragment, 4));
            }
            WorkSummaryFragment2 workSummaryFragment = this.fragment;
            // query must be non-null here, even though the icon update above treats null as empty.
            Intrinsics.checkNotNullExpressionValue(query, "it");
            // Filtering runs for empty and non-empty text alike, so clearing the text refreshes
            // the list too.
            workSummaryFragment.updateAdapterForTabPosition(workSummaryFragment.filterStaff(query));
        }
    }
}
