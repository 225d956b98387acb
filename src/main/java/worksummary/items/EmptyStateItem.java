/*
 * Draws the work summary's empty-state row. It reuses the bulk-add entry layout and binding, fills
 * the title with the empty-state text in the tertiary text colour, and paints the row with the
 * background resource given at construction.
 */
package worksummary.items;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.pelvonor.evlaren.R;
import com.xwray.groupie.viewbinding.BindableItem;

import app.databinding.ItemBulkAddEntryBinding;

import kotlin.jvm.internal.Intrinsics;

public final class EmptyStateItem extends BindableItem<ItemBulkAddEntryBinding> {
    public final int backgroundRes;

    public EmptyStateItem(int backgroundRes) {
        this.backgroundRes = backgroundRes;
    }

    @Override
    public void bind(ItemBulkAddEntryBinding viewBinding, int position) {
        Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");

        // backgroundRes must name a drawable resource; ContextCompat.getDrawable fails with a
        // Resources.NotFoundException for an unknown id.
        viewBinding.getRoot().setBackground(ContextCompat.getDrawable(viewBinding.getRoot().getContext(), backgroundRes));
        String emptyTitle = viewBinding.getRoot().getContext().getString(R.string.work_summary_empty_state_title);
        viewBinding.title.setText(emptyTitle);
        viewBinding.title.setTextColor(ContextCompat.getColor(viewBinding.getRoot().getContext(), R.color.textColorTernary));
    }

    @Override
    public ItemBulkAddEntryBinding initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        ItemBulkAddEntryBinding bind = ItemBulkAddEntryBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(view)");
        return bind;
    }

    @Override
    public int getLayout() {
        // getLayout and initializeViewBinding must refer to the same layout, since the binding is
        // built from the view inflated for this id.
        return R.layout.item_bulk_add_entry;
    }

}
