package nornenex;

import android.graphics.ColorFilter;
import android.graphics.PorterDuff;

import com.pelvonor.evlaren.R;

import app.home2.SearchViewModel;
import h50.StringsKt__StringsJVMKt;
import m40.Unit;
import v0.k_2;
import y40.Function1;
import z40.Intrinsics;
import z40.Lambda;

public final class SearchQueryHandler extends Lambda implements Function1 {
    public final BulkAddWorkFragment owner;

    @Override
    public Object invoke(Object query) {
        this.invoke((String) query);
        return Unit.INSTANCE;
    }

    /**
     * Ignored unless the shared search view is open. Every handled query, blank included,
     * re-filters from the loaded data.
     */
    public final void invoke(String it) {
        SearchViewModel search = this.owner.searchViewModel;
        if (search == null) {
            Intrinsics.throwUninitializedPropertyAccessException("searchViewModel");
            search = null;
        }

        if (search.isSearchView()) {
            boolean blank;
            // A null or whitespace-only query counts as blank.
            if (it != null && !StringsKt__StringsJVMKt.isBlank(it)) {
                blank = false;
            } else {
                blank = true;
            }

            // Blank shows the plain search icon, untinted and not clickable; otherwise a
            // black-tinted cancel icon gets a click listener, which also makes it clickable again.
            if (blank) {
                this.owner.binding.ivSearchIcon.setImageResource(R.drawable.ic_search);
                this.owner.binding.ivSearchIcon.setColorFilter((ColorFilter) null);
                this.owner.binding.ivSearchIcon.setClickable(false);
            } else {
                this.owner.binding.ivSearchIcon.setImageResource(R.drawable.ic_cancel);
                this.owner.binding.ivSearchIcon.setColorFilter(k_2.getColor(this.owner.requireContext(), R.color.black), PorterDuff.Mode.SRC_IN);
                this.owner.binding.ivSearchIcon.setOnClickListener(new SearchClickListener(this.owner, 4));
            }

            Intrinsics.checkNotNullExpressionValue(it, "it");
            this.owner.renderWorkRates(this.owner.filterWorkRates(it));
        }

    }

    public SearchQueryHandler(BulkAddWorkFragment owner) {
        super(1);
        this.owner = owner;
    }
}
