/*
 * Groupie row showing one expense entry: the user's name, an optional description and a signed,
 * coloured amount. bind reads the possibly null ExpenseItem, falling back to empty text or hidden
 * views. It maps the item's type through ExpenseTypeSwitchMap to choose how the amount is shown.
 * The callback is kept on the item and the row click listener is built with this item.
 */
package app.expense.items;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.ui.items.ClickHandler;

import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.expense.model.ExpenseItem;
import com.xwray.groupie.viewbinding.BindableItem;

import app.databinding.ItemExpenseAccordionBinding;

import expenses.ExpenseUser;

import app.session.TextFormatUtils;
import app.session.ViewExtensionsKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ExpenseItemViewItem extends BindableItem<ItemExpenseAccordionBinding> {
    public static final int DEFAULT_VIEW_TYPE;
    public final ExpenseItem expenseItem;
    public final Function1 callback;

    static {
        DEFAULT_VIEW_TYPE = 0;
    }

    public ExpenseItemViewItem(ExpenseItem expenseItem, Function1 callback) {
        super();
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.expenseItem = expenseItem;
        this.callback = callback;
    }

    @Override
    public void bind(ItemExpenseAccordionBinding binding, int i) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        Context context = binding.getRoot().getContext();
        // The row click listener is rebuilt on every bind with this item as its target.
        binding.getRoot().setOnClickListener(new ClickHandler(this, 13));
        ExpenseItem expenseItem = this.expenseItem;
        ExpenseUser expenseUser;
        String name;
        // A null item, user or name shows an empty name instead of failing.
        if (expenseItem == null || (expenseUser = expenseItem.getExpenseUser()) == null || (name = expenseUser.getName()) == null) {
            name = "";
        }
        binding.nameText.setText(name);
        ExpenseItem.Type type = null;
        String description;
        if (expenseItem != null) {
            description = expenseItem.getDescription();
        } else {
            description = null;
        }
        // Null, empty or whitespace-only descriptions hide the text view; otherwise it is shown
        // and filled.
        boolean isDescriptionBlank = description == null || StringsKt.isBlank(description);
        TextView tvDescription = binding.descriptionText;
        if (isDescriptionBlank) {
            ViewExtensionsKt.hide(tvDescription);
        } else {
            ViewExtensionsKt.show(tvDescription);
            tvDescription.setText(expenseItem != null ? expenseItem.getDescription() : null);
        }
        String string = context.getString(R.string.currency_symbol);
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.currency_symbol)");
        if (expenseItem != null) {
            type = expenseItem.getType();
        }
        int typeCase;
        if (type == null) {
            typeCase = -1;
        } else {
            // Type ordinals map to 1 for CREDIT and 2 for DEBIT; a null type gives -1 and any
            // other type gives 0, and both of those fall to the plain "0" case.
            typeCase = ExpenseTypeSwitchMap.TYPE_SWITCH_MAP[type.ordinal()];
        }
        TextView tvAmount = binding.amountText;
        // CREDIT shows the currency symbol and amount in the success colour; DEBIT uses the error
        // colour and a "(-) " prefix, e.g. "(-) " + symbol + formatted amount. The fallback
        // changes only the text to "0", not the colour.
        if (typeCase != 1) {
            if (typeCase != 2) {
                tvAmount.setText("0");
            } else {
                tvAmount.setTextColor(ContextCompat.getColor(context, R.color.colorError));
                tvAmount.setText("(-) " + string + TextFormatUtils.INSTANCE.decimalNotation(expenseItem.getAmount()));
            }
        } else {
            tvAmount.setTextColor(ContextCompat.getColor(context, R.color.colorSuccess));
            tvAmount.setText(string + TextFormatUtils.INSTANCE.decimalNotation(expenseItem.getAmount()));
        }
    }

    @Override
    public ItemExpenseAccordionBinding initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        ItemExpenseAccordionBinding itemBinding = ItemExpenseAccordionBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(itemBinding, "bind(view)");
        return itemBinding;
    }

    @Override
    public int getLayout() {
        return R.layout.item_expanse_detail;
    }
}
