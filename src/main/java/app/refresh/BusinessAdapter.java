/*
 * Displays a list of Business entries in a RecyclerView, one row with a checkbox and a title each.
 * onCreateViewHolder inflates a row binding and wraps it in a BusinessViewHolder. onBindViewHolder
 * fills the row from the entry at that position and attaches a click listener built from this
 * adapter, the holder and the binding. The adapter reads the list it was given directly, so
 * changes to that list appear only after the adapter is notified.
 */
package app.refresh;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.BusinessItemBinding2;

import attendance.approval.MultiClickListener;

import com.pelvonor.evlaren.user.Business;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class BusinessAdapter extends RecyclerView.Adapter {
    @NotNull
    public final List<Business> list;
    public final kotlin.jvm.functions.Function1 onItemClick;

    @NotNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        BusinessItemBinding2 binding = BusinessItemBinding2.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n               \u2026      false\n            )");
        return new BusinessViewHolder(this, binding);
    }

    @Override
    public void onBindViewHolder(@NotNull RecyclerView.ViewHolder viewHolder, int position) {
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        // The cast holds because onCreateViewHolder only ever returns BusinessViewHolder.
        BusinessViewHolder holder = (BusinessViewHolder)viewHolder;
        Business business = this.list.get(position);
        BusinessItemBinding2 binding = holder.getBinding();
        binding.checkBox.setChecked(business.isSelected());
        binding.title.setText(business.getBusinessName());
        binding.getRoot().setOnClickListener(new MultiClickListener(this, holder, binding, 4));
    }

    @Override
    public int getItemCount() {
        return this.list.size();
    }

    public BusinessAdapter(@NotNull List<Business> list, kotlin.jvm.functions.Function1 onItemClick) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.list = list;
        this.onItemClick = onItemClick;
    }
}
