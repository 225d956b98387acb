/*
 * List adapter that shows strings, one per row, in the item_name layout. setData replaces the
 * whole list and tells the widget to redraw. getView reuses a recycled row when one is given and
 * styles its tv_name text on every call.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.TextViewCompat;

import com.pelvonor.evlaren.R;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class TextListAdapter extends BaseAdapter implements Filterable {
    public final Context context;
    public List<String> items;

    public TextListAdapter(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        // The list starts empty, so getCount returns 0 until setData is called.
        this.items = CollectionsKt.emptyList();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public String getItem(int position) {
        // Out-of-range positions give null instead of throwing; for example, position 3 with 3
        // items returns null.
        return CollectionsKt.getOrNull(items, position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public final void setData(List<String> data) {
        Intrinsics.checkNotNullParameter(data, "data");
        // The given list reference is stored as is, then notifyDataSetChanged makes the widget ask
        // for its rows again.
        this.items = data;
        notifyDataSetChanged();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        if (view == null) {
            view = LayoutInflater.from(parent != null ? parent.getContext() : null)
                    .inflate(R.layout.item_name, parent, false);
        }

        TextView nameTextView = view.findViewById(R.id.tv_name);
        if (nameTextView != null) {
            nameTextView.setText(getItem(position));
        }

        // Text appearance and colour are applied on every bind, to new and recycled rows alike, so
        // every row is styled the same.
        TextViewCompat.setTextAppearance(nameTextView, com.pelvonor.evlaren.base_ui.R.style.TextAppearance_AppTheme_SubTitle_Regular);
        if (nameTextView != null) {
            nameTextView.setTextColor(ContextCompat.getColor(context, R.color.textColorPrimary));
        }

        Intrinsics.checkNotNullExpressionValue(view, "view");
        return view;
    }

    @Override
    public Filter getFilter() {
        return new app.cache.NoOpFilter();
    }

}
