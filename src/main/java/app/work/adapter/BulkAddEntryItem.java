/*
 * A list row in a Groupie adapter for bulk-adding entries, bound through ItemBulkAddEntryBinding.
 * On each bind it attaches a click listener that receives this item, and it sets the row
 * background from a drawable resource.
 */
package app.work.adapter;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.staff.model.Employee;

import app.databinding.ItemBulkAddEntryBinding;
import com.xwray.groupie.viewbinding.BindableItem;
import app.overtime2.ActionClickListener;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BulkAddEntryItem extends BindableItem<ItemBulkAddEntryBinding> {
    public static final int DEFAULT_MARGIN = 0;

    public final Employee employee;
    public final int position;

    /**
     * The constructor rejects a null callback. The click listener receives the whole item, not the
     * callback on its own.
     */
    public final Function1 callback;

    /**
     * Only callback is null-checked here. employee is stored as given, which may be null.
     */
    public BulkAddEntryItem(Employee employee, int position, Function1 callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.employee = employee;
        this.position = position;
        this.callback = callback;
    }

    @Override
    public void bind(ItemBulkAddEntryBinding viewBinding, int i) {
        Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");

        // Reattached on every bind, because a recycled row view may still carry the listener of
        // the item bound before it.
        viewBinding.getRoot().setOnClickListener(new ActionClickListener(this, 7));
        // position is used as a drawable resource id, not as an index. It must name an existing
        // drawable, or getDrawable throws.
        viewBinding.getRoot().setBackground(ContextCompat.getDrawable(viewBinding.getRoot().getContext(), this.position));
    }

    @Override
    public ItemBulkAddEntryBinding initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");

        ItemBulkAddEntryBinding itemBulkAddEntryBinding = ItemBulkAddEntryBinding.bind(view);

        Intrinsics.checkNotNullExpressionValue(itemBulkAddEntryBinding, "bind(view)");

        return itemBulkAddEntryBinding;
    }

    @Override
    public int getLayout() {
        // This layout is inflated by the adapter, and its view is then passed to
        // initializeViewBinding.
        return R.layout.item_bulk_add_entry;
    }
}
