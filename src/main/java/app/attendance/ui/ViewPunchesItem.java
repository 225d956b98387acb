/*
 * Serves as the header of a Groupie ExpandableGroup, which passes itself to setExpandableGroup.
 * bind then reads that group's expanded flag to set the arrow angle and the background. A click
 * anywhere on the row goes to ClickDispatcher with kind 13, this item and the binding.
 */
package app.attendance.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.pelvonor.evlaren.R;
import com.xwray.groupie.ExpandableGroup;
import com.xwray.groupie.ExpandableItem;
import com.xwray.groupie.viewbinding.BindableItem;

import app.databinding.AccordionItemBinding5;

import app.click.ClickDispatcher;
import app.layout.ViewUtils;
import kotlin.jvm.internal.Intrinsics;
import app.session.ViewExtensionsKt;

/**
 * Header row of the punches accordion: an arrow rotated by the expanded
 * state, a background matching that state and an info line shown when
 * [isEditable] is true.
 */
public final class ViewPunchesItem extends BindableItem<AccordionItemBinding5> implements ExpandableItem {
    /**
     * Assigned 0 in the static initializer at the end of the class.
     */
    public static final int DEFAULT_VALUE;
    /**
     * Nullable; only an exact TRUE shows the irregular punch line, so null and false both hide it.
     */
    public final Boolean isEditable;
    /**
     * Set through setExpandableGroup; binding before that throws from the checks in bind.
     */
    public ExpandableGroup expandableGroup;

    public ViewPunchesItem(Boolean isEditable) {
        this.isEditable = isEditable;
    }

    @Override
    public void setExpandableGroup(ExpandableGroup onToggleListener) {
        Intrinsics.checkNotNullParameter(onToggleListener, "onToggleListener");
        this.expandableGroup = onToggleListener;
    }

    @Override
    public void bind(AccordionItemBinding5 viewBinding, int position) {
        Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
        View imgAccordion = viewBinding.imgAccordion;
        ExpandableGroup expandableGroup = this.expandableGroup;
        // Works as a lateinit check: an unset group throws UninitializedPropertyAccessException
        // here rather than a NullPointerException further on.
        if (expandableGroup == null) {
            Intrinsics.throwUninitializedPropertyAccessException("expandableGroup");
            expandableGroup = null;
        }
        // Expanded turns the arrow 90 degrees; collapsed leaves it at 0.
        imgAccordion.setRotation(expandableGroup.isExpanded() ? 90.0f : 0.0f);

        // update drawable based on expanded state
        Context context = viewBinding.getRoot().getContext();
        ExpandableGroup expandableGroup2 = this.expandableGroup;
        if (expandableGroup2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("expandableGroup");
            expandableGroup2 = null;
        }
        // Expanded uses the drawable bordered on top, right and left; collapsed uses the fully
        // bordered one.
        int drawableRes = expandableGroup2.isExpanded() ? R.drawable.bg_filled_white_border_grey_top_right_left : R.drawable.bg_filled_white_border_grey;
        Drawable drawable = ContextCompat.getDrawable(context, drawableRes);
        viewBinding.accordionLayout.setBackground(drawable);

        // show irregular punch text if applicable
        TextView tvIrregularPunches = viewBinding.tvIrregularPunches;
        Boolean bool = this.isEditable;
        Boolean TRUE = Boolean.TRUE;
        if (Intrinsics.areEqual(bool, TRUE)) {
            ViewUtils.show(tvIrregularPunches);
        } else {
            ViewExtensionsKt.hide(tvIrregularPunches);
        }

        // A new dispatcher is made on each bind, so it always holds the current binding.
        viewBinding.getRoot().setOnClickListener(new ClickDispatcher(13,this,viewBinding));
    }

    @Override
    public AccordionItemBinding5 initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        AccordionItemBinding5 viewBinding = AccordionItemBinding5.bind(view);
        Intrinsics.checkNotNullExpressionValue(viewBinding, "bind(view)");
        return viewBinding;
    }

    @Override
    public int getLayout() {
        return R.layout.item_shift_mark_attendance_view_punches;
    }

    static {
        // The companion created on the next line is not kept anywhere.
        DEFAULT_VALUE = 0;
        new ViewPunchesCompanion(null);
    }
}
