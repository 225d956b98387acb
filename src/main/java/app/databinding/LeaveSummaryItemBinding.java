/*
 * Holds a chip, icon, title, subtitle and status view for item_leave_summary, and is obtained by
 * binding a view already inflated from that layout. The one-argument bind supplies the default
 * component to the two-argument form, which asks the data binding runtime for the binding and
 * casts it.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.chip.Chip;
import com.pelvonor.evlaren.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LeaveSummaryItemBinding extends ViewDataBinding {

    public final Chip chip;
    public final ImageView icon;
    public final TextView title;
    public final TextView subtitle;
    public final TextView status;

    public LeaveSummaryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Chip chip,
            ImageView icon, TextView title,
            TextView subtitle,
            TextView status) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chip = chip;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.status = status;
    }

    public static LeaveSummaryItemBinding bind(@NonNull View view) {
        // Passes the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LeaveSummaryItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the runtime which binding to create. The cast assumes the view came
        // from item_leave_summary.
        return (LeaveSummaryItemBinding) ViewDataBinding.bind(component,view, R.layout.item_leave_summary);
    }
}
