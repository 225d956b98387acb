/*
 * Header row for a Groupie ExpandableGroup that shows a title and subtitle in the
 * item_automation_type layout. The group passes itself in through setExpandableGroup. bind then
 * fills the text, attaches a ClickDispatcher that receives this item and the binding, and picks
 * the background from the group's current expanded state. bind therefore must not run before the
 * item has its group.
 */
package attendance.adapters;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import app.click.ClickDispatcher;
import app.databinding.ItemChevronRowBinding;

import com.pelvonor.evlaren.R;
import com.xwray.groupie.ExpandableGroup;
import com.xwray.groupie.ExpandableItem;
import com.xwray.groupie.viewbinding.BindableItem;

import kotlin.jvm.internal.Intrinsics;

public final class ExpandableTypeItem extends BindableItem implements ExpandableItem {
    /**
     * Stays null until setExpandableGroup runs; updateBackground throws if it is read before then.
     */
    public ExpandableGroup expandableGroup;
    public final String subtitle;
    public final String title;

    public ExpandableTypeItem(String title, String subtitle) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        this.title = title;
        this.subtitle = subtitle;
    }

    /**
     * Reads the expanded flag at call time, so the background changes only when this method is
     * called again after a toggle.
     */
    public final void updateBackground(ItemChevronRowBinding itemChevronRowBinding) {
        View view = itemChevronRowBinding.getRoot();
        ExpandableGroup expandableGroup = this.expandableGroup;
        if (expandableGroup == null) {
            // Throws UninitializedPropertyAccessException when no group has been set yet.
            Intrinsics.throwUninitializedPropertyAccessException("expandableGroup");
            expandableGroup = null;
        }
        if (expandableGroup.isExpanded()) {
            view.setBackground(androidx.core.content.ContextCompat.getDrawable(itemChevronRowBinding.getRoot().getContext(), R.drawable.bg_filled_white_border_grey_top_right_left));
        } else {
            view.setBackground(androidx.core.content.ContextCompat.getDrawable(itemChevronRowBinding.getRoot().getContext(), R.drawable.bg_filled_white_border_grey));
        }
    }

    @Override // BindableItem
    public void bind(ViewBinding viewBinding, int i) {
        bind((ItemChevronRowBinding) viewBinding, i);
    }

    @Override // ExpandableItem
    public void setExpandableGroup(ExpandableGroup onToggleListener) {
        // Stores the owning group, replacing any earlier one; null is rejected.
        Intrinsics.checkNotNullParameter(onToggleListener, "onToggleListener");
        this.expandableGroup = onToggleListener;
    }

    public void bind(final ItemChevronRowBinding binding, int i) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        binding.tvTitle.setText(this.title);
        binding.tvSubtitle.setText(this.subtitle);
        binding.getRoot().setOnClickListener(new ClickDispatcher(21, this, binding));
        updateBackground(binding);
    }

    @Override // BindableItem
    public ItemChevronRowBinding initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        ItemChevronRowBinding itemChevronRowBindingBind = ItemChevronRowBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(itemChevronRowBindingBind, "bind(view)");
        return itemChevronRowBindingBind;
    }

    @Override // Item
    public int getLayout() {
        return R.layout.item_automation_type;
    }
}
