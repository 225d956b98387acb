/*
 * Groupie list item that inflates the expense divider layout and binds no data; only the view
 * binding is created, and bind does nothing beyond its null check.
 */
package app.expense.items;

import android.view.View;

import com.pelvonor.evlaren.R;
import com.xwray.groupie.viewbinding.BindableItem;

import app.databinding.ItemExpenseDividerBinding;

import kotlin.jvm.internal.Intrinsics;

public final class ExpenseDividerItem extends BindableItem<ItemExpenseDividerBinding> {
    @Override
    public void bind(ItemExpenseDividerBinding viewBinding, int i) {
        Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
    }

    @Override
    public ItemExpenseDividerBinding initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Looks up the views of the inflated divider; the result is checked non-null before
        // Groupie uses it.
        ItemExpenseDividerBinding itemBinding = ItemExpenseDividerBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(itemBinding, "bind(view)");
        return itemBinding;
    }

    @Override
    public int getLayout() {
        return R.layout.item_expense_divider;
    }
}
