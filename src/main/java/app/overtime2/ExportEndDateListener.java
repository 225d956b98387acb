/*
 * Handles a date picked for the export end on the salary-slip sheet. It marks the end as changed
 * and stores the date in the sheet's report request as a "yyyy-MM-dd" string. It then shows that
 * stored string in the end-date field, so the field shows exactly the text the request holds.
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

public final class ExportEndDateListener extends Lambda implements Function1 {
    public final EmployeeSalarySlipBottomSheet fragment;

    public ExportEndDateListener(EmployeeSalarySlipBottomSheet employeeSalarySlipBottomSheet) {
        super(1);
        this.fragment = employeeSalarySlipBottomSheet;
    }

    /**
     * Untyped entry point for Kotlin callers. It casts the argument to Date, so any other type
     * throws ClassCastException, and it returns Unit.
     */
    @Override
    public Object invoke(Object date) {
        invoke((Date) date);
        return Unit.INSTANCE;
    }

    public final void invoke(Date date) {
        Intrinsics.checkNotNullParameter(date, "it");
        EmployeeSalarySlipBottomSheet fragment = this.fragment;
        fragment.setEndDateChanged(true);
        StaffReportRequest request = fragment.staffReportRequest;
        StaffReportRequest request1 = null;
        // The request and the binding are late-initialized properties of the sheet. Reading either
        // before it is set throws UninitializedPropertyAccessException.
        if (request == null) {
            Intrinsics.throwUninitializedPropertyAccessException("staffReportRequest");
            request = null;
        }
        request.setExportEnd(ViewExtensionsKt.formatAsString(date, "yyyy-MM-dd"));
        BaseReportFilterBinding binding = fragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }
        TextView endDateView = binding.etDateEnd;
        StaffReportRequest request2 = fragment.staffReportRequest;
        if (request2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("staffReportRequest");
        } else {
            request1 = request2;
        }
        endDateView.setText(request1.getExportEnd());
    }
}
