/*
 * Reacts to a search query for the bulk-add fragment, but only while search mode is on. A blank
 * query shows the search icon, untinted and not clickable. Any other text shows a black-tinted
 * cancel icon whose click listener is built with 4. In both cases the owner's staff list is
 * filtered by the query and shown.
 */
package nornenex;

import android.graphics.ColorFilter;
import android.graphics.PorterDuff;

import com.pelvonor.evlaren.R;

import app.home2.SearchViewModel;
import kotlin.text.StringsKt;
import kotlin.Unit;
import androidx.core.content.ContextCompat;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SearchQueryHandler extends Lambda implements Function1 {
    public final BulkAddWorkFragment owner;

    @Override
    public Object invoke(Object query) {
        this.invoke((String) query);
        return Unit.INSTANCE;
    }

    public final void invoke(String it) {
        SearchViewModel search = this.owner.searchViewModel;
        if (search == null) {
            Intrinsics.throwUninitializedPropertyAccessException("searchViewModel");
            search = null;
        }

        // Queries that arrive while search mode is off are ignored entirely, leaving the icon and
        // the list as they were.
        if (search.isSearchView()) {
            boolean blank;
            // Null text and whitespace-only text such as "  " both count as blank.
            if (it != null && !StringsKt.isBlank(it)) {
                blank = false;
            } else {
                blank = true;
            }

            if (blank) {
                this.owner.binding.ivBack.setImageResource(R.drawable.ic_search);
                this.owner.binding.ivBack.setColorFilter((ColorFilter) null);
                this.owner.binding.ivBack.setClickable(false);
            } else {
                this.owner.binding.ivBack.setImageResource(R.drawable.ic_cancel);
                this.owner.binding.ivBack.setColorFilter(ContextCompat.getColor(this.owner.requireContext(), R.color.black), PorterDuff.Mode.SRC_IN);
                this.owner.binding.ivBack.setOnClickListener(new SearchClickListener(this.owner, 4));
            }

            Intrinsics.checkNotNullExpressionValue(it, "it");
            // Filtering runs for blank text too, so clearing the field re-renders the list through
            // filterStaff with that text.
            this.owner.showWorkList(this.owner.filterStaff(it));
        }

    }

    public SearchQueryHandler(BulkAddWorkFragment owner) {
        super(1);
        this.owner = owner;
    }
}
