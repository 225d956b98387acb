/*
 * Supplies business types to a list view. setData swaps in a list and notifies observers, and
 * getView renders each entry's display name, got from KybFormHelper, in a styled TextView. The
 * list starts empty, so getCount is 0 until setData is called.
 */
package app.kyb.observers;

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
import com.pelvonor.evlaren.profile.cyleTo.model.BusinessType;

import java.util.List;

import kyb.form.KybFormHelper;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class BusinessTypeAdapter extends BaseAdapter implements Filterable {
    public final Context context;
    /**
     * Holds the list passed to setData itself, not a copy.
     */
    public List types = CollectionsKt.emptyList();

    public BusinessTypeAdapter(Context context) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    @Override
    public BusinessType getItem(int i) {
        // getOrNull returns null for a position outside 0..size-1 instead of throwing, e.g.
        // position 3 on a list of 3.
        return (BusinessType) CollectionsKt.getOrNull(this.types, i);
    }

    @Override
    public long getItemId(int position) {
        // Ids are only positions, so they change whenever setData reorders the list.
        return (long) position;
    }

    @Override
    public int getCount() {
        return this.types.size();
    }

    @Override
    public Filter getFilter() {
        return new BusinessTypeFilter();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view;
        if (convertView == null) {
            // Inflates a new row only when no recycled view is given; attachToRoot false leaves
            // attaching to the list.
            view = LayoutInflater.from(parent != null ? parent.getContext() : null).inflate(R.layout.item_name, parent, false);
        } else {
            view = convertView;
        }
        TextView textView = view.findViewById(R.id.tv_name);
        Context context2 = this.context;
        if (textView != null) {
            // The label is built with the adapter's own context, not the parent's.
            textView.setText(KybFormHelper.INSTANCE.getBusinessTypeName(context2, getItem(position)));
        }
        TextViewCompat.setTextAppearance(textView, com.pelvonor.evlaren.base_ui.R.style.TextAppearance_AppTheme_SubTitle_Regular);
        if (textView != null) {
            textView.setTextColor(ContextCompat.getColor(context2, R.color.textColorPrimary));
        }
        Intrinsics.checkNotNullExpressionValue(view, "view");
        return view;
    }

    public final void setData(List<? extends BusinessType> data) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.types = data;
        // Makes the attached view query getCount and getView again.
        notifyDataSetChanged();
    }
}
