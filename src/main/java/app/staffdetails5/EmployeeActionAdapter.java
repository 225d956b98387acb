/*
 * Shows a list of employee actions in a RecyclerView, one row per EmployeeActionItemModel.
 * onCreateViewHolder inflates a row into an ActionItemViewHolder. onBindViewHolder fills its icon
 * and label from the model at that position and attaches a ClickRouter carrying this adapter and
 * the model. The clickCallback is not called here directly; it travels with the adapter passed to
 * each ClickRouter.
 */
package app.staffdetails5;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.List;

import app.databinding.ItemEmployeeActionBinding;
import app.payroll.EmployeeActionItemModel;
import premium2.ClickRouter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class EmployeeActionAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter {
    public final Function1 clickCallback;
    public final List<EmployeeActionItemModel> items;

    public EmployeeActionAdapter(List<EmployeeActionItemModel> employeeActionItemModel, Function1 clickCallback) {
        Intrinsics.checkNotNullParameter(employeeActionItemModel, "employeeActionItemModel");
        Intrinsics.checkNotNullParameter(clickCallback, "clickCallback");
        // The employeeActionItemModel is kept as given, so changes to it appear only after the adapter is notified.
        this.items = employeeActionItemModel;
        this.clickCallback = clickCallback;
    }

    @Override
    public void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // RecyclerView binds only holders this adapter created, and onCreateViewHolder builds
        // nothing but ActionItemViewHolder, so the cast holds.
        ActionItemViewHolder actionItemViewHolder = (ActionItemViewHolder) holder;
        EmployeeActionItemModel employeeActionItemModel = this.items.get(position);
        // The model's getDrawable value is a drawable resource id, resolved against the row's own
        // context.
        actionItemViewHolder.getBinding().icon.setImageDrawable(androidx.core.content.ContextCompat.getDrawable(actionItemViewHolder.getBinding().getRoot().getContext(), employeeActionItemModel.getDrawable()));
        actionItemViewHolder.getBinding().label.setText(employeeActionItemModel.getLabel());
        // A new listener is set on every bind, so a recycled row reports the model it now shows,
        // not the one it showed before.
        actionItemViewHolder.getBinding().getRoot().setOnClickListener(new ClickRouter(21, this, employeeActionItemModel));
    }

    @Override
    public androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        ItemEmployeeActionBinding inflate = ItemEmployeeActionBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(\n               \u2026      false\n            )");
        return new ActionItemViewHolder(this, inflate);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }
}
