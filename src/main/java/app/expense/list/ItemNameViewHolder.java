/*
 * Keeps the name label from one row's binding and fills it from an ExpenseUser.
 */
package app.expense.list;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.NameItemBinding;

import expenses.ExpenseUser;

import kotlin.jvm.internal.Intrinsics;

public final class ItemNameViewHolder extends RecyclerView.ViewHolder {
    public final TextView nameView;

    public ItemNameViewHolder(ExpenseItemAdapter expenseItemAdapter, NameItemBinding nameItemBinding) {
        super(nameItemBinding.getRoot());
        Intrinsics.checkNotNullParameter(nameItemBinding, "binding");
        TextView textView = nameItemBinding.nameLabel;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.tvName");
        this.nameView = textView;
    }

    public final void bind(ExpenseUser expenseUser) {
        // A null user and a null name both show as an empty string, so the label is always set to
        // some text.
        String name = expenseUser != null ? expenseUser.getName() : null;
        if (name == null) {
            name = "";
        }
        nameView.setText(name);
    }
}
