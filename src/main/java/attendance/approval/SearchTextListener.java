/*
 * Reacts to changes of the search text in ApproveAttendanceFragment, and acts only while the
 * fragment's search view model reports search view mode. It swaps the empty-state icon between a
 * plain search icon for blank text and a black-tinted cross that handles clicks. It then switches
 * the fragment out of search mode and refreshes the results.
 */
package attendance.approval;

import android.graphics.PorterDuff;

import androidx.core.content.ContextCompat;

import app.databinding.FragmentApproveAttendanceBinding;
import app.home2.SearchViewModel;

import com.pelvonor.evlaren.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class SearchTextListener extends Lambda implements Function1 {

    public final ApproveAttendanceFragment fragment;

    public SearchTextListener(ApproveAttendanceFragment outer) {
        super(1);
        this.fragment = outer;
    }

    @Override
    public Object invoke(Object o) {
        invoke((String) o);
        return Unit.INSTANCE;
    }

    public final void invoke(String query) {
        ApproveAttendanceFragment fragment = this.fragment;
        SearchViewModel searchViewModel = fragment.searchViewModel;
        if (searchViewModel == null) {
            // This call throws, so the null assignment after it never runs; the same holds for the
            // binding check below.
            Intrinsics.throwUninitializedPropertyAccessException("searchViewModel");
            searchViewModel = null;
        }
        if (searchViewModel.isSearchView()) {
            String text = query;
            FragmentApproveAttendanceBinding binding = fragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                binding = null;
            }
            if (text == null || StringsKt.isBlank(text)) {
                binding.emptyIcon.setImageResource(R.drawable.ic_search);
                binding.emptyIcon.setColorFilter(null);
                // Disabling clicks matters because an earlier cross registered a click listener,
                // which also made the icon clickable.
                binding.emptyIcon.setClickable(false);
            } else {
                binding.emptyIcon.setImageResource(com.pelvonor.evlaren.base_ui.R.drawable.ic_cross);
                binding.emptyIcon.setColorFilter(ContextCompat.getColor(fragment.requireContext(), R.color.black), PorterDuff.Mode.SRC_IN);
                binding.emptyIcon.setOnClickListener(new ApprovalClickListener(fragment, 5));
            }
            fragment.updateSearchMode(false);
            fragment.refreshSearchResults();
        }
    }
}
