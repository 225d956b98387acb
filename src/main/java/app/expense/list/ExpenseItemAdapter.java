package app.expense.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.LinearLayout;

import app.databinding.NameItemBinding;

import com.pelvonor.evlaren.R;

import expenses.ExpenseUser;

import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

/**
 * Adapter over a list of users. Type 0 rows show a name; type 1 marks the position just past the
 * last user and shows a progress bar.
 */
public final class ExpenseItemAdapter extends BaseAdapter implements Filterable {

    public Context context;
    public final boolean progressEnabled;
    /**
     * Can become null through setDate. Every read below checks for null and treats null as no
     * rows.
     */
    public List<? extends ExpenseUser> items = CollectionsKt.emptyList();

    public ExpenseItemAdapter() {
        this.progressEnabled = true;
    }

    @Override
    public int getCount() {
        boolean z;
        int i;
        int i2 = 0;
        List<? extends ExpenseUser> list = this.items;
        if (list == null || list.size() == 0) {
            z = true;
        }
        else{
            z = false;
        }
        // An extra trailing row is added only when the list is non-empty and progress is enabled.
        // progressEnabled is always true here, so the count is the list size plus one: 5 users give 6
        // rows.
        if (z || !this.progressEnabled) {
            List<? extends ExpenseUser> list2 = this.items;
            if (list2 != null) {
                i2 = list2.size();
            }
            i = i2;
        } else {
            List<? extends ExpenseUser> list3 = this.items;
            if (list3 != null) {
                i2 = list3.size();
            }
            i = i2 + 1;
        }
        return i;
    }

    @Override
    public ExpenseUser getItem(int i) {
        ExpenseUser expenseUser;
        // At position size(), a placeholder user built with default values is returned instead of
        // reading past the end of the list.
        int itemViewType = getItemViewType(i);
        if (itemViewType == 0) {
            List<? extends ExpenseUser> list = this.items;
            expenseUser = list!=null?(ExpenseUser) list.get(i):null;
        } else {
            expenseUser = new ExpenseUser(null, null, null, null, null, 31, null);
        }
        return expenseUser;
    }

    @Override
    public long getItemId(int i) {
        return (long) i;
    }

    @Override
    public int getItemViewType(int i) {
        int i2 = 0;
        List<? extends ExpenseUser> list = this.items;
        // A null list makes every position type 0.
        if (list != null && i == list.size()) {
            i2 = 1;
        }
        return i2;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // The context is refreshed from the parent on each call and is used below to inflate the
        // name row.
        this.context = viewGroup != null ? viewGroup.getContext() : null;
        int itemViewType = getItemViewType(i);
        if (itemViewType != 0) {
            if (itemViewType != 1) {
                View inflate = LayoutInflater.from(viewGroup != null ? viewGroup.getContext() : null).inflate(R.layout.layout_progress_bar, viewGroup, false);
                Intrinsics.checkNotNullExpressionValue(inflate, "from(parent?.context)\n  \u2026gress_bar, parent, false)");
                return inflate;
            }
            View inflate2 = LayoutInflater.from(viewGroup != null ? viewGroup.getContext() : null).inflate(R.layout.layout_progress_bar, viewGroup, false);
            // The progress row is returned when progress is enabled or at position 0. Otherwise an
            // uninitialized-property exception is thrown.
            if (this.progressEnabled || i == 0) {
                Intrinsics.checkNotNullExpressionValue(inflate2, "view");
                return inflate2;
            }else {
                Intrinsics.throwUninitializedPropertyAccessException("mINoArgumentEventListener");
                return null;
            }
        }
        ExpenseUser item = getItem(i);
        // A new binding is inflated on every call. The convertView argument is never reused.
        NameItemBinding nameItemBinding = NameItemBinding.inflate(LayoutInflater.from(this.context), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(nameItemBinding, "inflate(LayoutInflater.f\u2026(context), parent, false)");
        ItemNameViewHolder expenseViewHolder = new ItemNameViewHolder(this, nameItemBinding);
        expenseViewHolder.bind(item);
        LinearLayout root = nameItemBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "{\n                val it\u2026rtView.root\n            }");
        return root;
    }

 /**
  * Replaces the whole list and redraws. A null list shows no rows.
  */
 public final void setDate(List<? extends ExpenseUser> list) {
        this.items = list;
        notifyDataSetChanged();
    }

    @Override
    public Filter getFilter() {
        // Returns a new no-op filter on each call.
        return new EmptyFilter();
    }
}
