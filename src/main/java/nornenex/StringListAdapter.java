/*
 * Supplies plain string suggestions to an autocomplete field. setData swaps in a new list and
 * notifies observers, getView inflates a WorkRateAutoCompleteBinding row for each string, and
 * getFilter returns a NoOpFilter, so typing never narrows the list here. A second view type, a
 * progress row at position items.size(), belongs to paging, but since isLastPage is fixed at true,
 * getCount never counts that row.
 */
package nornenex;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.pelvonor.evlaren.R;

import app.databinding.ProgressBarLayoutBinding;
import app.databinding.WorkRateAutoCompleteBinding;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class StringListAdapter extends BaseAdapter implements Filterable {
    /**
     * Taken from the parent on each getView call and used for inflation; it is null when parent is
     * null.
     */
    public Context context;
    public List items = CollectionsKt.emptyList();
    /**
     * Fixed at true, so getCount always equals items.size().
     */
    public final boolean isLastPage = true;

    @Override
    public Filter getFilter() {
        return new NoOpFilter();
    }

    @Override
    public int getCount() {
        // With three items the count is 3; the extra progress row would be counted only with a
        // non-empty list and isLastPage false.
        return (!this.items.isEmpty() && !this.isLastPage) ? this.items.size() + 1 : this.items.size();
    }

    @Override
    public long getItemId(int position) {
        return (long) position;
    }

    @Override
    public int getItemViewType(int position) {
        // Only the position just past the data, items.size(), is the progress row; every other
        // position is a string row.
        return position == this.items.size() ? 1 : 0;
    }

    /**
     * Keeps the given list itself rather than a copy, so later changes to that list show after the
     * next notify.
     */
    public final void setData(List<String> data) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.items = data;
        notifyDataSetChanged();
    }

    @Override
    public String getItem(int position) {
        // The progress row gives an empty string instead of reading past the end of items.
        return getItemViewType(position) == 0 ? (String) this.items.get(position) : "";
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        this.context = parent != null ? parent.getContext() : null;
        switch (getItemViewType(position)) {
            case 0:
                String item = getItem(position);
                // A new row is inflated on every call; convertView is not used.
                WorkRateAutoCompleteBinding inflate = WorkRateAutoCompleteBinding.inflate(LayoutInflater.from(this.context), parent, false);
                Intrinsics.checkNotNullExpressionValue(inflate, "inflate(\n               …  false\n                )");
                new NameViewHolder(this, inflate).bind(item);
                LinearLayout root = inflate.getRoot();
                Intrinsics.checkNotNullExpressionValue(root, "{\n                val it…rtView.root\n            }");
                return root;
            case 1:
                ProgressBarLayoutBinding inflate2 = ProgressBarLayoutBinding.inflate(LayoutInflater.from(this.context), parent, false);
                Intrinsics.checkNotNullExpressionValue(inflate2, "inflate(LayoutInflater.f…(context), parent, false)");
                // the load-more listener is never assigned, so paging past the first row fails here
                if (!this.isLastPage && position != 0) {
                    Intrinsics.throwUninitializedPropertyAccessException("mINoArgumentEventListener");
                    throw null;
                }
                View root2 = inflate2.getRoot();
                Intrinsics.checkNotNullExpressionValue(root2, "view.root");
                return root2;
            default:
                // getItemViewType returns only 0 or 1, so this branch just inflates
                // layout_progress_bar directly as a fallback.
                View inflate3 = LayoutInflater.from(parent != null ? parent.getContext() : null)
                        .inflate(R.layout.layout_progress_bar, parent, false);
                Intrinsics.checkNotNullExpressionValue(inflate3, "from(parent?.context)\n  …gress_bar, parent, false)");
                return inflate3;
        }
    }
}
