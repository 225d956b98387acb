/*
 * Row holder for report banner items built from an ItemReportBannerBinding. The binding's root
 * view becomes the item view, and the binding is kept so binding code can reach its child views
 * without further lookups.
 */
package overallreport;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvonor.evlaren.overallreport.attendance.AttendanceReportAdapter;

import app.databinding.ItemReportBannerBinding;

import kotlin.jvm.internal.Intrinsics;

public final class ReportBindingViewHolder extends RecyclerView.ViewHolder {
    public final ItemReportBannerBinding binding;

    public ReportBindingViewHolder(AttendanceReportAdapter attendanceReportAdapter, ItemReportBannerBinding binding) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.binding = binding;
    }

    public final ItemReportBannerBinding getBinding() {
        return this.binding;
    }
}
