/*
 * Backs a list widget with multiplier rows. setData swaps in a new list and triggers a redraw, and
 * getView binds each row's label and delete icon. The row's view type decides the text style. The
 * delete icon appears only for multipliers that allow deletion, and its clicks go to an
 * ActionClickListener built from the row position and this adapter. Filtering is handed to
 * EmptyResultFilter.
 */
package app.overtime;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.TextViewCompat;

import com.pelvonor.evlaren.R;

import java.util.List;

import app.click.ActionClickListener;
import app.overtime3.MultiplierUIItem;
import app.overtime3.OvertimeMultiplier;
import app.session.ViewExtensionsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class OtMultiplierAdapter extends BaseAdapter implements Filterable {
    public static final int VIEW_TYPE_NORMAL;
    public final Context context;
    /**
     * Delete listener set through setCallback; it stays null until set.
     */
    public OnMultiplierDeleteListener callback;
    /**
     * Starts empty so getCount returns 0 before any data arrives.
     */
    public List<MultiplierUIItem> items = CollectionsKt.emptyList();

    static {
        VIEW_TYPE_NORMAL = 0;
    }

    public final void setCallback(OnMultiplierDeleteListener onMultiplierDeleteListener) {
        this.callback = onMultiplierDeleteListener;
    }

    @Override
    public int getCount() {
        return this.items.size();
    }

    public final void setData(List<MultiplierUIItem> data) {
        Intrinsics.checkNotNullParameter(data, "data");
        // The list is kept as given, not copied, and notifyDataSetChanged makes the widget request
        // its rows again.
        this.items = data;
        notifyDataSetChanged();
    }

    @Override
    public MultiplierUIItem getItem(int index) {
        // Returns null for an index outside the list instead of throwing, and getView handles that
        // null.
        return CollectionsKt.getOrNull(this.items, index);
    }

    @Override
    public long getItemId(int position) {
        return (long) position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        if (view == null) {
            // A new row is inflated only when no recycled view is passed in; a reused view is
            // fully rebound below.
            view = LayoutInflater.from(parent != null ? parent.getContext() : null).inflate(R.layout.item_ot_multiplier, parent, false);
        }
        TextView tvName = view.findViewById(R.id.tv_name);
        ImageView ivCross = view.findViewById(R.id.iv_cross);
        if (tvName != null) {
            MultiplierUIItem item = getItem(position);
            tvName.setText(item != null ? item.getMultiplierStr() : null);
        }
        MultiplierUIItem item = getItem(position);
        OvertimeMultiplier multiplier = item != null ? item.getMultiplier() : null;
        // A missing item, or a multiplier whose getCanDelete is false, hides the cross.
        if (multiplier != null && multiplier.getCanDelete()) {
            ViewExtensionsKt.show(ivCross);
        } else {
            ViewExtensionsKt.hide(ivCross);
        }
        // A fresh listener is set on every bind, so a recycled view never keeps a click tied to
        // its old position.
        ivCross.setOnClickListener(new ActionClickListener(position, 2, this));
        // Style and color are set in both branches because a recycled row may still carry the
        // other row's look.
        if (getItemViewType(position) == VIEW_TYPE_NORMAL) {
            TextViewCompat.setTextAppearance(tvName, com.pelvonor.evlaren.base_ui.R.style.TextAppearance_AppTheme_SubTitle_Regular);
            if (tvName != null) {
                tvName.setTextColor(ContextCompat.getColor(this.context, R.color.textColorPrimary));
            }
        } else {
            TextViewCompat.setTextAppearance(tvName, com.pelvonor.evlaren.base_ui.R.style.TextAppearance_AppTheme_SubTitle_Bold);
            if (tvName != null) {
                tvName.setTextColor(ContextCompat.getColor(this.context, com.pelvonor.evlaren.base_ui.R.color.blue_primary));
            }
        }
        Intrinsics.checkNotNullExpressionValue(view, "view");
        return view;
    }

    @Override
    public Filter getFilter() {
        return new EmptyResultFilter();
    }

    // The last row gets its own view type
    @Override
    public int getItemViewType(int position) {
        // With 3 items, positions 0 and 1 return 0 and position 2 returns 1. With an empty list,
        // size minus one is -1, so no position matches.
        return position != this.items.size() - 1 ? VIEW_TYPE_NORMAL : 1;
    }

    public OtMultiplierAdapter(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }
}
