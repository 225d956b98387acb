/*
 * BaseAdapter that shows the name of each AutomationTemplateDetails in an item_name row. The data
 * starts as an empty list and setData replaces it as a whole, which triggers a redraw. The class
 * declares itself Filterable, and getFilter returns a new NoOpFilter on each call.
 */
package app.cache;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.attendance_automation.model.AutomationTemplateDetails;

import org.jetbrains.annotations.NotNull;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class TemplateListAdapter extends BaseAdapter implements Filterable {

    @NotNull
    public List<AutomationTemplateDetails> data = CollectionsKt.emptyList();

    public final void setData(@NotNull List<AutomationTemplateDetails> data) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.data = data;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return this.data.size();
    }

    @Override
    public AutomationTemplateDetails getItem(int position) {
        // Returns null for an out-of-range position instead of throwing; getView then shows blank
        // text.
        return CollectionsKt.getOrNull(this.data, position);
    }

    @Override
    public long getItemId(int position) {
        // The position is used as the id, so ids change whenever setData reorders the list.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        String name;
        View view;
        if (convertView == null) {
            // A recycled convertView skips inflation; a new row is inflated only when none is
            // offered.
            view = LayoutInflater.from(parent != null ? parent.getContext() : null).inflate(R.layout.item_name, parent, false);
        } else {
            view = convertView;
        }
        TextView textView = view.findViewById(R.id.tv_name);
        // A row layout without tv_name is returned unchanged.
        if (textView != null) {
            AutomationTemplateDetails item = getItem(position);
            if (item == null || (name = item.getName()) == null) {
                name = null;
            }
            textView.setText(name);
        }
        Intrinsics.checkNotNullExpressionValue(view, "view");
        return view;
    }

    @Override
    @NotNull
    public Filter getFilter() {
        return new NoOpFilter();
    }
}
