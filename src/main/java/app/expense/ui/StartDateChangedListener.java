package app.expense.ui;

import android.widget.TextView;

import app.databinding.ExpenseReportBaseBinding;
import app.session.DateUtils;
import expenses.ReportRequest;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Date;

/**
 * Runs when a report start date is picked. It stores the date on the request and shows it. If the
 * end date would fall before the new start, the end date is moved up to match.
 */
public final class StartDateChangedListener extends Lambda implements Function1 {
    public final ReportViewFragment fragment;

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object date) {
        invoke((Date) date);
        return Unit.INSTANCE;
    }

    public StartDateChangedListener(ReportViewFragment reportViewFragment) {
        super(1);
        this.fragment = reportViewFragment;
    }

    public final void invoke(Date date) {
        Intrinsics.checkNotNullParameter(date, "it");
        // The flag is set first, so it stays set even if a later step throws.
        this.fragment.setStartDateChanged(true);
        ReportRequest reportRequest = this.fragment.reportRequest;
        if (reportRequest == null) {
            Intrinsics.throwUninitializedPropertyAccessException("reportRequest");
            reportRequest = null;
        }
        // The request holds dates as formatted strings. The text fields are filled from the
        // request, not from the Date, so screen and request always agree.
        String strFormatAsString = DateUtils.formatAsString(date);
        Intrinsics.checkNotNullExpressionValue(strFormatAsString, "it.formatAsString()");
        reportRequest.setStartDate(strFormatAsString);
        ExpenseReportBaseBinding expenseReportBaseBinding = this.fragment.binding;
        ReportRequest reportRequest2 = null;
        if (expenseReportBaseBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            expenseReportBaseBinding = null;
        }
        TextView textView = expenseReportBaseBinding.editTextSecond;
        ReportRequest reportRequest3 = this.fragment.reportRequest;
        if (reportRequest3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("reportRequest");
            reportRequest3 = null;
        }
        // editTextSecond shows the start date; editTextFirst shows the end date.
        textView.setText(reportRequest3.getStartDate());
        ReportRequest reportRequest4 = this.fragment.reportRequest;
        if (reportRequest4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("reportRequest");
            reportRequest4 = null;
        }
        // If parsing the end date gives null, the check below is false and the end date is left
        // unchanged.
        Date dateParseDate = ReportViewFragment.parseDate(reportRequest4.getEndDate());
        // An end date before the new start date is moved up to the start date.
        if (dateParseDate != null ? dateParseDate.before(date) : false) {
            ReportRequest reportRequest5 = this.fragment.reportRequest;
            if (reportRequest5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("reportRequest");
                reportRequest5 = null;
            }
            ReportRequest reportRequest6 = this.fragment.reportRequest;
            if (reportRequest6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("reportRequest");
                reportRequest6 = null;
            }
            // The end date copies the start string exactly, so after the move both fields show the
            // same day.
            reportRequest5.setEndDate(reportRequest6.getStartDate());
            ExpenseReportBaseBinding expenseReportBaseBinding2 = this.fragment.binding;
            if (expenseReportBaseBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                expenseReportBaseBinding2 = null;
            }
            TextView textView2 = expenseReportBaseBinding2.editTextFirst;
            ReportRequest reportRequest7 = this.fragment.reportRequest;
            if (reportRequest7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("reportRequest");
            } else {
                reportRequest2 = reportRequest7;
            }
            textView2.setText(reportRequest2.getEndDate());
        }
    }
}
