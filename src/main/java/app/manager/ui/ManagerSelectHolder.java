/*
 * Adapter that shows a list of Employee managers, one ManagerSettingsBinding row each, with the
 * name and phone filled in. Each row's title gets a click listener built from this adapter and
 * that employee. The list is kept by reference, so its size and order at bind time decide what is
 * shown.
 */
package app.manager.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvonor.evlaren.staff.model.Employee;

import java.util.List;

import app.databinding.ManagerSettingsBinding;
import premium2.ClickRouter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ManagerSelectHolder extends RecyclerView.Adapter {
    /**
     * Same list object the caller passed; changes to it show only after the adapter is notified.
     */
    public final List managers;
    public final Function1 clickCallback;

    public ManagerSelectHolder(List<Employee> managersList, Function1 clickCallback) {
        Intrinsics.checkNotNullParameter(managersList, "managersList");
        Intrinsics.checkNotNullParameter(clickCallback, "clickCallback");
        this.managers = managersList;
        this.clickCallback = clickCallback;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToParent is false because RecyclerView adds the row itself.
        ManagerSettingsBinding managerSettingsBindingInflate = ManagerSettingsBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(managerSettingsBindingInflate, "inflate(\n               \u2026      false\n            )");
        return new EmployeeViewHolder2(this, managerSettingsBindingInflate);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Employee employee = (Employee) this.managers.get(i);
        // The cast holds because onCreateViewHolder only ever returns EmployeeViewHolder2.
        ManagerSettingsBinding binding = ((EmployeeViewHolder2) holder).getBinding();
        binding.subtitleView.setText(employee.getName());
        binding.valueView.setText(employee.getPhone());
        binding.titleView.setOnClickListener(new ClickRouter(8, this, employee));
    }

    @Override
    public int getItemCount() {
        return this.managers.size();
    }
}
