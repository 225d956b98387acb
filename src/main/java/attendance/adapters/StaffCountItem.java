/*
 * Groupie row for an automation rule in the item_automation_rule layout. It shows a title and a
 * pluralised staff count on a background drawable chosen by the caller. Clicks are routed through
 * a DispatchClickListener built with this item; onItemClick is kept on the item, but bind never
 * invokes it directly.
 */
package attendance.adapters;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import app.click.DispatchClickListener;
import app.databinding.RuleItemBinding;

import com.pelvonor.evlaren.R;
import com.xwray.groupie.viewbinding.BindableItem;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class StaffCountItem extends BindableItem {
    /**
     * Drawable resource id applied to the row root on every bind.
     */
    public final int backgroundRes;
    public final Function0 onItemClick;
    /**
     * May be null; bind then treats it as 0.
     */
    public final Integer staffCount;
    public final String title;

    public StaffCountItem(String title, Integer num, int i, Function0 onItemClick) {
        // The click callback must be non-null; the check reports it under the name "callback".
        Intrinsics.checkNotNullParameter(onItemClick, "callback");
        this.title = title;
        this.staffCount = num;
        this.backgroundRes = i;
        this.onItemClick = onItemClick;
    }

    @Override // BindableItem
    public void bind(ViewBinding viewBinding, int i) {
        bind((RuleItemBinding) viewBinding, i);
    }

    public void bind(RuleItemBinding viewBinding, int i) {
        Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
        viewBinding.getRoot().setBackground(androidx.core.content.ContextCompat.getDrawable(viewBinding.getRoot().getContext(), this.backgroundRes));
        viewBinding.tvRuleName.setText(this.title);
        int pluralsId = R.plurals.staff_count;
        Integer num = this.staffCount;
        // The count drives both the plural form and the format argument: with 3 staff,
        // getQuantityString picks the form for 3 and inserts 3, while a null count uses 0 for
        // both.
        viewBinding.tvStaffCount.setText(viewBinding.getRoot().getContext().getResources().getQuantityString(pluralsId, num != null ? num.intValue() : 0, Integer.valueOf(num != null ? num.intValue() : 0)));
        viewBinding.getRoot().setOnClickListener(new DispatchClickListener(this, 21));
    }

    @Override // BindableItem
    public RuleItemBinding initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        RuleItemBinding ruleItemBindingBind = RuleItemBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(ruleItemBindingBind, "bind(view)");
        return ruleItemBindingBind;
    }

    @Override // Item
    public int getLayout() {
        return R.layout.item_automation_rule;
    }
}
