/*
 * Groupie list row that shows a number of days as a localized plural phrase in the
 * removed-template layout.
 */
package app.leave2;

import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import app.databinding.LeaveTemplateRemovedBinding;

import com.pelvonor.evlaren.R;
import com.xwray.groupie.viewbinding.BindableItem;

import kotlin.jvm.internal.Intrinsics;

public final class LeaveDaysItem extends BindableItem<LeaveTemplateRemovedBinding> {
    /**
     * May be fractional; kept as a double for display.
     */
    public final double days;

    @Override
    public int getLayout() {
        return R.layout.item_leave_template_removed;
    }

    public LeaveDaysItem(double d) {
        this.days = d;
    }

    @Override
    public void bind(LeaveTemplateRemovedBinding leaveTemplateRemovedBinding, int i) {
        Intrinsics.checkNotNullParameter(leaveTemplateRemovedBinding, "viewBinding");
        TextView textView = leaveTemplateRemovedBinding.titleText;
        Resources resources = leaveTemplateRemovedBinding.getRoot().getContext().getResources();
        // The plural form is chosen from the whole-number part while the full value is the format
        // argument: 1.5 picks the form for 1 and prints 1.5, and 2.0 picks the form for 2.
        textView.setText(resources.getQuantityString(R.plurals.number_days_plural, (int) this.days, Double.valueOf(this.days)));
    }

    @Override
    public LeaveTemplateRemovedBinding initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Binds to an existing view, which must come from the layout returned by getLayout.
        LeaveTemplateRemovedBinding bind = LeaveTemplateRemovedBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(view)");
        return bind;
    }
}
