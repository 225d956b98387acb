/*
 * Holds the tvName text view of one inflated WorkRateAutoCompleteBinding row and writes a
 * suggestion string into it; StringListAdapter builds one for each string row it creates.
 */
package nornenex;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.WorkRateAutoCompleteBinding;

import kotlin.jvm.internal.Intrinsics;

public final class NameViewHolder extends RecyclerView.ViewHolder {
    public final TextView nameView;

    public NameViewHolder(StringListAdapter adapter, WorkRateAutoCompleteBinding binding) {
        super(binding.getRoot());
        TextView textView = binding.tvName;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.tvName");
        this.nameView = textView;
    }

    public final void bind(String name) {
        this.nameView.setText(name);
    }
}
