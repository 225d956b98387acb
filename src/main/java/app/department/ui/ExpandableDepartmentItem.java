/*
 * Groupie row for one department heading that can expand to show its staff. bind fills the name
 * and a pluralised staff count and picks which of two icons to show. It then attaches
 * AccordionClickListener twice: to the whole row for expand and collapse, and to the count text
 * for the tooltip. Groupie hands the item its ExpandableGroup through setExpandableGroup, and the
 * listeners read that group, departmentUi and tooltipCallback back from the item.
 */
package app.department.ui;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import app.databinding.AccordianHeadingBinding;
import app.session.ViewExtensionsKt;
import com.pelvonor.evlaren.R;
import com.xwray.groupie.ExpandableGroup;
import com.xwray.groupie.ExpandableItem;
import com.xwray.groupie.viewbinding.BindableItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ExpandableDepartmentItem extends BindableItem<AccordianHeadingBinding> implements ExpandableItem {

    public final ExpandableDepartmentUi departmentUi;
    /**
     * Called with the department and the count view when the count text is tapped.
     */
    public final Function2<ExpandableDepartmentUi, View, Unit> tooltipCallback;
    /**
     * Unset until Groupie attaches the item to a group; the click listener throws if the row is
     * tapped before that.
     */
    public ExpandableGroup expandableGroup;

    @Override
    public void setExpandableGroup(ExpandableGroup onToggleListener) {
        Intrinsics.checkNotNullParameter(onToggleListener, "onToggleListener");
        expandableGroup = onToggleListener;
    }

    public ExpandableDepartmentItem(ExpandableDepartmentUi expandableDepartmentUI, Function2<ExpandableDepartmentUi, View, Unit> showTooltipCallback) {
        Intrinsics.checkNotNullParameter(expandableDepartmentUI, "expandableDepartmentUI");
        Intrinsics.checkNotNullParameter(showTooltipCallback, "showTooltipCallback");
        this.departmentUi = expandableDepartmentUI;
        this.tooltipCallback = showTooltipCallback;
    }

    @Override
    public void bind(AccordianHeadingBinding viewBinding, int position) {
        Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
        Context context = viewBinding.getRoot().getContext();
        String string = this.departmentUi.getDepartmentName();
        if (string == null) {
            // A null name shows the unassigned-staff label instead.
            string = context.getString(R.string.unassigned_staff);
        }
        viewBinding.tvSecond.setText(string);
        // The count chooses the plural form and fills its placeholder: 3 ids give the form for 3,
        // while a null list chooses the zero form with a null argument.
        viewBinding.tvFirst.setText(context.getResources().getQuantityString(R.plurals.staff_count, this.departmentUi.getStaffIds() != null ? this.departmentUi.getStaffIds().size() : 0, this.departmentUi.getStaffIds() != null ? Integer.valueOf(this.departmentUi.getStaffIds().size()) : null));
        if (this.departmentUi.getDepartmentName() == null){
            // Rows without a name lose the trailing dots icon; named departments keep it on the
            // count text that opens the tooltip.
            viewBinding.tvFirst.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
        } else {
            viewBinding.tvFirst.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_vertical_dots, 0);
        }

        List<Long> staffIds = this.departmentUi.getStaffIds();
        // Only a non-null empty list counts as empty, so a null list still shows the first icon,
        // although the click listener treats it as zero staff and does not expand.
        boolean isEmpty = staffIds != null && staffIds.isEmpty();
        ImageView ivSecond = viewBinding.ivSecond;
        ImageView ivFirst = viewBinding.ivFirst;
        if (isEmpty) {
            ViewExtensionsKt.hide(ivFirst);
            ViewExtensionsKt.show(ivSecond);
        } else {
            ViewExtensionsKt.hide(ivSecond);
            ViewExtensionsKt.show(ivFirst);
        }

        // Each bind sets new listeners that replace earlier ones, so a recycled view acts on its
        // current item.
        viewBinding.getRoot().setOnClickListener(new AccordionClickListener(this, viewBinding, 0));
        viewBinding.tvFirst.setOnClickListener(new AccordionClickListener(this, viewBinding, 1));
    }

    @Override
    public AccordianHeadingBinding initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        AccordianHeadingBinding bind = AccordianHeadingBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(view)");
        return bind;
    }

    @Override
    public int getLayout() {
        return R.layout.item_accordian_heading;
    }
}
