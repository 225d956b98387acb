/*
 * List row that shows a title next to a numeric count. Each time the row is bound, a click handler
 * built from this item is attached to its root view.
 */
package app.leave2;

import android.view.View;

import app.databinding.ItemCountBinding;
import app.ui.items.ClickHandler;

import com.pelvonor.evlaren.R;
import com.xwray.groupie.viewbinding.BindableItem;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class LeavePendingItem extends BindableItem<ItemCountBinding> {
    public static final int DEFAULT_INDEX = 0;
    public final int count;
    public final Function0 onClick;
    public final String title;

    @Override
    public int getLayout() {
        return R.layout.item_leave_pending;
    }

    public LeavePendingItem(String title, int i, Function0 function0) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.count = i;
        // onClick is not checked for null, so an item may be built without an action.
        this.onClick = function0;
    }

    @Override
    public void bind(ItemCountBinding itemCountBinding, int i) {
        Intrinsics.checkNotNullParameter(itemCountBinding, "viewBinding");
        itemCountBinding.title.setText(this.title);
        // The count is rendered as its decimal string, so zero shows as 0 rather than an empty
        // field.
        itemCountBinding.itemCount.setText(String.valueOf(this.count));
        // A new handler is set on each bind, which replaces any listener left on a recycled view
        // by a previously bound item.
        itemCountBinding.getRoot().setOnClickListener(new ClickHandler(this, 28));
    }

    @Override
    public ItemCountBinding initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        ItemCountBinding bind = ItemCountBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(view)");
        return bind;
    }
}
