/*
 * Backs a dropdown list of suggestion strings. setData replaces the whole list and notifies
 * attached views. Rows of type 0 show one string from the item_name layout and are reused, while
 * type 1 is an inflated progress row. getFilter returns EmptyFilter, so typing does not narrow the
 * list and it shows what setData last supplied.
 */
package app.staffdetails4;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import com.pelvonor.evlaren.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SuggestionListAdapter extends BaseAdapter implements Filterable {
    @NotNull
    public List items;

    public SuggestionListAdapter() {
        this.items = CollectionsKt.emptyList();
    }

    @Override
    public int getCount() {
        return this.items.size();
    }

    @Override
    @Nullable
    public String getItem(int i1) {
        int v = this.getItemViewType(i1);
        // getOrNull returns null for an index outside the list instead of throwing, and positions
        // of type 1 give null too.
        return v == 0 ? ((String)CollectionsKt.getOrNull(this.items, i1)) : null;
    }

    @Override
    @NotNull
    public Filter getFilter() {
        return new EmptyFilter();
    }

    @Override
    public long getItemId(int position) {
        // Ids are the positions, so after setData the same id refers to a different string.
        return (long)position;
    }

    // The position just past the data shows a progress row.
    @Override
    public int getItemViewType(int position) {
        return position == this.items.size() ? 1 : 0;
    }

    @Override
    @NotNull
    public View getView(int i, View view0, @Nullable ViewGroup viewGroup0) {
        View view1;
        int v = this.getItemViewType(i);
        if(v == 1) {
            // A progress row is inflated fresh on every call; convertView is ignored for it.
            view1 = LayoutInflater.from(viewGroup0 == null ? null : viewGroup0.getContext()).inflate(R.layout.layout_progress_bar, viewGroup0, false);
            Intrinsics.checkNotNullExpressionValue(view1, "from(parent?.context)\n  \u2026gress_bar, parent, false)");
            return view1;
        }
        if(view0 == null) {
            view0 = LayoutInflater.from(viewGroup0 == null ? null : viewGroup0.getContext()).inflate(R.layout.item_name, viewGroup0, false);
        }
        TextView textView0 = view0.findViewById(R.id.tv_name);
        // A layout without tv_name is tolerated: the text is simply not set.
        if(textView0 != null) {
            textView0.setText(this.getItem(i));
        }
        Intrinsics.checkNotNullExpressionValue(view0, "{\n                val vi\u2026       view\n            }");
        return view0;
    }

    public final void setData(@NotNull List<String> data) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.items = data;
        this.notifyDataSetChanged();
    }
}
