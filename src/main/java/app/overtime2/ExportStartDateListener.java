/*
 * Handles a date picked for the export start on the salary-slip sheet and keeps the range ordered.
 * It flags the start as changed, writes the date to the report request as "yyyy-MM-dd" and echoes
 * that string into the start-date field. It then parses the current end string back to a Date. If
 * the end falls before the new start, the end is set to the start string and the end-date field is
 * refreshed. For example, with an end on the 10th and a new start on the 15th of the same month,
 * both fields end up showing the 15th.
 */
package app.overtime2;

import android.widget.TextView;

import app.databinding.BaseReportFilterBinding;
import app.session.ViewExtensionsKt;
import com.pelvonor.evlaren.staffDetails.staffreport.StaffReportRequest;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Date;

public final class ExportStartDateListener extends Lambda implements Function1 {
    public final EmployeeSalarySlipBottomSheet fragment;

    public ExportStartDateListener(EmployeeSalarySlipBottomSheet employeeSalarySlipBottomSheet) {
        super(1);
        this.fragment = employeeSalarySlipBottomSheet;
    }

    @Override
    public Object invoke(Object date) {
        invoke((Date) date);
        return Unit.INSTANCE;
    }

    public final void invoke(Date date) {
        Intrinsics.checkNotNullParameter(date, "it");
        EmployeeSalarySlipBottomSheet fragment = this.fragment;
        fragment.setStartDateChanged(true);
        StaffReportRequest request = fragment.staffReportRequest;
        StaffReportRequest request1 = null;
        if (request == null) {
            Intrinsics.throwUninitializedPropertyAccessException("staffReportRequest");
            request = null;
        }
        // The "yyyy-MM-dd" pattern is the same one ReportFragmentFactory.parseDate reads, so the
        // stored strings can be parsed back for the comparison below.
        request.setExportStart(ViewExtensionsKt.formatAsString(date, "yyyy-MM-dd"));
        BaseReportFilterBinding binding = fragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }
        TextView startDateView = binding.etDateStart;
        StaffReportRequest request2 = fragment.staffReportRequest;
        if (request2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("staffReportRequest");
            request2 = null;
        }
        startDateView.setText(request2.getExportStart());
        // The factory instance is built only to pass it to the static parseDate.
        ReportFragmentFactory factory = new ReportFragmentFactory(null);
        StaffReportRequest request3 = fragment.staffReportRequest;
        // parseDate throws if DateUtils cannot produce a date from the stored end string. A start
        // change therefore needs a parsable end already in the request.
        if (request3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("staffReportRequest");
            request3 = null;
        }
        // an end date before the new start date is moved up to the start date
        if (ReportFragmentFactory.parseDate(factory, request3.getExportEnd()).before(date)) {
            // before is strict, so an end equal to the new start is left as it is.
            StaffReportRequest request4 = fragment.staffReportRequest;
            if (request4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("staffReportRequest");
                request4 = null;
            }
            StaffReportRequest request5 = fragment.staffReportRequest;
            if (request5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("staffReportRequest");
                request5 = null;
            }
            // The end copies the already formatted start string rather than formatting the date
            // again, so both fields hold identical text.
            request4.setExportEnd(request5.getExportStart());
            BaseReportFilterBinding binding1 = fragment.binding;
            if (binding1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                binding1 = null;
            }
            TextView endDateView = binding1.etDateEnd;
            StaffReportRequest request6 = fragment.staffReportRequest;
            if (request6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("staffReportRequest");
            } else {
                request1 = request6;
            }
            endDateView.setText(request1.getExportEnd());
        }
    }
}
