/*
 * List adapter that shows OtHour entries as single text rows, each with the item's hour string.
 * setData replaces the whole list and refreshes the views. getFilter returns a NullResultFilter,
 * so filtering never changes the rows the adapter holds.
 */
package app.overtime;

import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.overtime3.OtHour;

import com.pelvonor.evlaren.R;

import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class OvertimeHoursAdapter extends BaseAdapter implements Filterable {

    public final Context context;

    public List<OtHour> items;

    public OvertimeHoursAdapter(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        // The list starts empty, so getCount returns 0 until setData is called.
        this.items = CollectionsKt.emptyList();
    }

    @Override
    public Filter getFilter() {
        return new NullResultFilter();
    }

    @Override
    public int getCount() {
        return this.items.size();
    }

    @Override
    public long getItemId(int position) {
        return (long) position;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        // A recycled row view is reused; only when none is given is item_name inflated with the
        // parent's context.
        if (view == null) {
            Context parentContext = null;
            if (viewGroup != null) {
                parentContext = viewGroup.getContext();
            }
            view = LayoutInflater.from(parentContext).inflate(R.layout.item_name, viewGroup, false);
        }
        TextView textView = view.findViewById(R.id.tv_name);
        if (textView != null) {
            // getItem returns null for a position past the end, and the row text is then set to
            // null instead of throwing.
            OtHour item = getItem(position);
            textView.setText(item != null ? item.getOtHourStr() : null);
        }
        // setTextAppearance(int) exists only from API 23; older devices need the overload that
        // also takes a Context.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (textView != null) {
                textView.setTextAppearance(com.pelvonor.evlaren.base_ui.R.style.TextAppearance_AppTheme_SubTitle_Regular);
            }
        } else if (textView != null) {
            textView.setTextAppearance(this.context, com.pelvonor.evlaren.base_ui.R.style.TextAppearance_AppTheme_SubTitle_Regular);
        }
        // The color is set after the text appearance, so any color in that style does not replace
        // it.
        if (textView != null) {
            textView.setTextColor(ContextCompat.getColor(this.context, R.color.textColorPrimary));
        }
        Intrinsics.checkNotNullExpressionValue(view, "view");
        return view;
    }

    @Override
    public OtHour getItem(int position) {
        return CollectionsKt.getOrNull(this.items, position);
    }

    public final void setData(List<OtHour> data) {
        Intrinsics.checkNotNullParameter(data, "data");
        // The given list is stored as is, not copied, and notifyDataSetChanged redraws the rows
        // from it.
        this.items = data;
        notifyDataSetChanged();
    }
}
