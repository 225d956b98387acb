/*
 * A list item showing one step of an approval order: its number, description, optional divider and
 * background. bind keeps the root's left and right padding. It gives 16dp top padding only to
 * order number 1, and replaces the bottom padding with 16dp unless the divider is shown.
 */
package app.holiday.template;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.material.divider.MaterialDivider;
import com.pelvonor.evlaren.R;
import com.xwray.groupie.viewbinding.BindableItem;

import app.databinding.HolidayApprovalItemBinding;

import app.session.ViewExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class HolidayTemplateApprovalItem extends BindableItem<HolidayApprovalItemBinding> {
    /**
     * Null counts as false: only Boolean.TRUE shows the divider and keeps the layout's bottom
     * padding.
     */
    public final Boolean showDivider;
    /**
     * May be null; the item then gets no top padding, and the label shows "null" because
     * String.valueOf is used.
     */
    public final Integer orderNumber;
    public final String description;
    public final Drawable background;

    public HolidayTemplateApprovalItem(Integer num, String description, Boolean bool, Drawable drawable) {
        this.orderNumber = num;
        this.description = description;
        this.showDivider = bool;
        this.background = drawable;
    }

    @Override
    public HolidayApprovalItemBinding initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        HolidayApprovalItemBinding bind = HolidayApprovalItemBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(view)");
        return bind;
    }

    @Override
    public void bind(HolidayApprovalItemBinding holidayApprovalItemBinding, int i) {
        Intrinsics.checkNotNullParameter(holidayApprovalItemBinding, "binding");
        View root = holidayApprovalItemBinding.getRoot();
        int paddingLeft = holidayApprovalItemBinding.getRoot().getPaddingLeft();
        int paddingTop;
        // only the first entry of the order gets extra top spacing
        if (this.orderNumber == null || this.orderNumber.intValue() != 1) {
            // The top padding is set to 0, not kept, so any top padding from the layout is dropped
            // for every entry except the first.
            paddingTop = 0;
        } else {
            Context context = holidayApprovalItemBinding.getRoot().getContext();
            Intrinsics.checkNotNullExpressionValue(context, "binding.root.context");
            paddingTop = (int) ViewExtensionsKt.convertDpToPixel(16.0f, context);
        }
        int paddingRight = holidayApprovalItemBinding.getRoot().getPaddingRight();
        Boolean bool = Boolean.TRUE;
        int paddingBottom;
        // Example: TRUE keeps the current bottom padding, while FALSE or null replaces it with
        // 16dp converted to pixels for this context.
        if (Intrinsics.areEqual(this.showDivider, bool)) {
            paddingBottom = holidayApprovalItemBinding.getRoot().getPaddingBottom();
        } else {
            Context context = holidayApprovalItemBinding.getRoot().getContext();
            Intrinsics.checkNotNullExpressionValue(context, "binding.root.context");
            paddingBottom = (int) ViewExtensionsKt.convertDpToPixel(16.0f, context);
        }
        // All four sides are set in one call, so each bind overwrites padding left by an earlier
        // bind of the same view.
        root.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
        String valueOf = String.valueOf(this.orderNumber);
        holidayApprovalItemBinding.orderNumberView.setText(valueOf);
        holidayApprovalItemBinding.descriptionView.setText(this.description);
        boolean showDivider = Intrinsics.areEqual(this.showDivider, bool);
        MaterialDivider materialDivider = holidayApprovalItemBinding.dividerView;
        if (showDivider) {
            ViewExtensionsKt.show(materialDivider);
        } else {
            ViewExtensionsKt.hide(materialDivider);
        }
        // A null background removes any background the view already had.
        holidayApprovalItemBinding.getRoot().setBackground(this.background);
    }

    @Override
    public int getLayout() {
        return R.layout.item_holiday_template_approval_order;
    }
}
