/*
 * Reacts to each change of the staff search text on the share-access screen, but only when the
 * search view model reports that search mode is on. While the text has content, the header icon
 * becomes a black-tinted cancel button; once the text is blank, it becomes a plain search icon
 * that ignores taps. The staff list is then filtered by the text and rendered again. The
 * fragment's searchViewModel and binding must be set before the first call, since each read throws
 * when the value is null.
 */
package app.department;

import android.graphics.ColorFilter;
import android.graphics.PorterDuff;

import androidx.core.content.ContextCompat;

import com.pelvonor.evlaren.R;

import app.databinding.ShareAccessBinding2;
import app.home2.SearchViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class SearchTextListener extends Lambda implements Function1 {
    public final CommonShareAccessFragment viewModel;

    public SearchTextListener(final CommonShareAccessFragment viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object text) {
        // The untyped entry point casts to String, and a null argument passes the cast and reaches
        // the typed method.
        this.invoke((String)text);
        return Unit.INSTANCE;
    }

    public final void invoke(String it) {

        SearchViewModel searchViewModel = this.viewModel.searchViewModel;
        ShareAccessBinding2 binding=null;
        if (searchViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("searchViewModel");
            searchViewModel = null;
        }
        // Outside search mode the text is ignored: the icon is left as it is and the list is not
        // filtered.
        if (searchViewModel.isSearchView()) {

            // Null and whitespace-only text both count as empty, so for example "  " takes the
            // search-icon branch.
            if ((it!=null && !StringsKt.isBlank(it))) {
                binding = this.viewModel.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding = null;
                }

                binding.headerLogo.setImageResource(R.drawable.ic_cancel);
                binding = this.viewModel.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding = null;
                }

                binding.headerLogo.setColorFilter(ContextCompat.getColor(this.viewModel.requireContext(), R.color.black), PorterDuff.Mode.SRC_IN);
                binding = this.viewModel.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding = null;
                }

                binding.headerLogo.setOnClickListener(new StaffAssignClickListener(this.viewModel, 17));
            } else {
                binding = this.viewModel.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding = null;
                }

                binding.headerLogo.setImageResource(R.drawable.ic_search);
                binding = this.viewModel.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding = null;
                }

                // This removes the black tint set in the other branch, and the click below is
                // turned off so the search icon does not react to taps.
                binding.headerLogo.setColorFilter((ColorFilter)null);
                binding = this.viewModel.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding = null;
                }

                binding.headerLogo.setClickable(false);
            }

            // Filtering needs a non-null string: a null text is treated as blank above, but this
            // check throws on it.
            Intrinsics.checkNotNullExpressionValue(it, "it");
            this.viewModel.renderStaffList(this.viewModel.filterStaffByName(it));
        }

    }
}
