/*
 * Row holder for attendance report banners, backed by an AttendanceReportBannerBinding whose root
 * becomes the item view. BannerCrossClickAction uses this binding to hide the banner view.
 */
package overallreport;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvonor.evlaren.overallreport.attendance.AttendanceReportAdapter;

import app.databinding.AttendanceReportBannerBinding;

import kotlin.jvm.internal.Intrinsics;

public final class RowBindingViewHolder extends RecyclerView.ViewHolder {
    /**
     * Final and set once, so getBinding always returns the binding this row was created with.
     */
    public final AttendanceReportBannerBinding binding;

    public RowBindingViewHolder(AttendanceReportAdapter attendanceReportAdapter, AttendanceReportBannerBinding binding) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.binding = binding;
    }

    public final AttendanceReportBannerBinding getBinding() {
        return this.binding;
    }
}
