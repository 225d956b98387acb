/*
 * Shows employees in a RecyclerView as name rows with a phone column, and reports row taps through
 * ClickRouter with the employee and this adapter. Holders keep the item binding, and each bind
 * reads the employee at that position from the list, which is held rather than copied, so edits to
 * it appear only after a notify call.
 */
package app.manager.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.staff.model.Employee;

import java.util.List;

import premium2.ClickRouter;
import app.databinding.DalteRiaItemBinding;
import app.session.ViewExtensionsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class EmployeeListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final EmployeeSelectionCallback callback;
    public final List<Employee> employees;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());

        DalteRiaItemBinding inflate = DalteRiaItemBinding.inflate(from, viewGroup, false);

        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(\n               \u2026      false\n            )");
        return new EmployeeViewHolder(this, inflate);
    }

    public EmployeeListAdapter(List<Employee> list, EmployeeSelectionCallback employeeSelectionCallback) {
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(employeeSelectionCallback, "callback");

        this.employees = list;
        this.callback = employeeSelectionCallback;
    }

    @Override
    public int getItemCount() {
        return this.employees.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        EmployeeViewHolder employeeViewHolder = (EmployeeViewHolder) viewHolder;
        Employee employee = this.employees.get(position);

        DalteRiaItemBinding binding = employeeViewHolder.getBinding();

        // The item layout is the same one the access list uses, so visibility is set on every bind
        // rather than assumed.
        ViewExtensionsKt.show(binding.value);

        binding.subtitle.setText(employee.getName());

        ViewExtensionsKt.hide(binding.title);

        String phone = employee.getPhone();

        // Null, empty or whitespace-only phones all count as missing; for example "  " shows the
        // add-number prompt in the primary colour, while "12345" is shown as is in black.
        boolean isPhoneMissing = phone == null || StringsKt.isBlank(phone);
        TextView value = binding.value;
        // Both branches set the text and the colour, so a recycled row never keeps the previous
        // employee's colour.
        if (!isPhoneMissing) {
            value.setText(employee.getPhone());
            value.setTextColor(ContextCompat.getColor(binding.getRoot().getContext(), R.color.black));
        } else {
            value.setTextColor(ContextCompat.getColor(binding.getRoot().getContext(), R.color.primaryColor));
            value.setText(binding.getRoot().getContext().getString(R.string.add_number));
        }
        binding.getRoot().setOnClickListener(new ClickRouter(9, employee, this));
    }
}
