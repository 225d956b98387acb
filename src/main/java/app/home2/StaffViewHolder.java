package app.home2;

import com.pelvonor.evlaren.staff.model.HomeStaff;

import app.databinding.SalaryReportHeaderBinding;
import kotlin.jvm.internal.Intrinsics;

/**
 * Row holder that writes the name of the staff item at its position into the salary report
 * header's title text.
 */
public final class StaffViewHolder extends BaseStaffViewHolder {
    public final StaffListAdapter adapter;
    public final SalaryReportHeaderBinding binding;

    public StaffViewHolder(StaffListAdapter staffListAdapter, SalaryReportHeaderBinding salaryReportHeaderBinding) {
        super(salaryReportHeaderBinding.getRoot());
        Intrinsics.checkNotNullParameter(salaryReportHeaderBinding, "binding");
        this.adapter = staffListAdapter;
        this.binding = salaryReportHeaderBinding;
    }

    @Override
    public void onBind(int position) {
        super.onBind(position);
        HomeItem item = StaffListAdapter.access$getItem(this.adapter, position);
        StaffItem staffItem = null;
        // Any item other than a StaffItem at this position leaves the employee null.
        if (item instanceof StaffItem) {
            staffItem = (StaffItem) item;
        }
        HomeStaff employee = staffItem != null ? staffItem.getEmployee() : null;
        // A null employee or name sets the title to null, which a TextView shows as empty text, so
        // a recycled row does not keep an earlier name.
        this.binding.titleText.setText(employee != null ? employee.getName() : null);
    }

    @Override
    public void clear() {
    }
}
