/*
 * Groupie header row for one expense day inside an expandable group, showing the date, total paid
 * and total received. An accordion arrow reflects whether the group is open. Groupie supplies the
 * owning ExpandableGroup through setExpandableGroup, which has to happen before bind, since bind
 * reads the group's expanded state. The click listener set on each bind receives this item and the
 * binding.
 */
package app.expense.items;

import android.view.View;

import app.elrinix.ActionClickListener;

import com.pelvonor.evlaren.R;
import com.xwray.groupie.ExpandableGroup;
import com.xwray.groupie.ExpandableItem;
import com.xwray.groupie.viewbinding.BindableItem;

import app.databinding.ItemExpenseBinding;

import expenses.ExpenseDay;

import app.session.TextFormatUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;


public final class ExpenseSummaryItem extends BindableItem<ItemExpenseBinding> implements ExpandableItem {
    public static final int DEFAULT_VIEW_TYPE;
    public ExpandableGroup expandableGroup;
    public final ExpenseDay data;
    public final Function1 callback;

    static {
        DEFAULT_VIEW_TYPE = 0;
        // Class loading also builds one ExpenseSummaryDefaults instance, which nothing keeps.
        new ExpenseSummaryDefaults(null);
    }

    public ExpenseSummaryItem(ExpenseDay data, Function1 callback) {
        super();
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.data = data;
        this.callback = callback;
    }

    public void bind(ItemExpenseBinding binding, int i) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        String string = binding.getRoot().getContext().getString(R.string.currency_symbol);
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.currency_symbol)");
        ExpenseDay expenseDay = this.data;
        Date date = expenseDay.getDate();
        String dateText;
        // Dates format as day plus short English month, e.g. 5 March becomes "5 Mar"; a null date
        // shows empty text.
        if (date == null || (dateText = new SimpleDateFormat("d MMM", Locale.ENGLISH).format(date)) == null) {
            dateText = "";
        }
        binding.tvDate.setText(dateText);
        TextFormatUtils textFormatUtils = TextFormatUtils.INSTANCE;
        // The paid total is prefixed with "(-) " and the currency symbol; the received total shows
        // just the symbol and amount.
        String paidText = android.support.v4.media.a_2.f("(-) ", string, textFormatUtils.decimalNotation(expenseDay.getTotalPaid()));
        binding.tvPaid.setText(paidText);
        String receivedText = string + textFormatUtils.decimalNotation(expenseDay.getTotalReceived());
        binding.tvTook.setText(receivedText);
        ExpandableGroup expandableGroup = this.expandableGroup;
        // Throws if this item has not yet been attached to an ExpandableGroup.
        if (expandableGroup == null) {
            Intrinsics.throwUninitializedPropertyAccessException("expandableGroup");
        }
        // The arrow sits at 90 degrees when the group is expanded and 0 when collapsed.
        float rotation = expandableGroup.isExpanded() ? 90.0F : 0.0F;
        binding.imgAccordion.setRotation(rotation);
        binding.getRoot().setOnClickListener(new ActionClickListener(28, this, binding));
    }

    @Override
    public ItemExpenseBinding initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        ItemExpenseBinding itemBinding = ItemExpenseBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(itemBinding, "bind(view)");
        return itemBinding;
    }

    @Override
    public int getLayout() {
        return R.layout.item_expense_summary;
    }

    @Override
    public void setExpandableGroup(ExpandableGroup onToggleListener) {
        Intrinsics.checkNotNullParameter(onToggleListener, "onToggleListener");
        this.expandableGroup = onToggleListener;
    }
}
