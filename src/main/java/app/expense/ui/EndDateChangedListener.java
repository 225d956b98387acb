/*
 * Handles a newly picked report end date. It stores the formatted date in the fragment's
 * ReportRequest and mirrors it into the end-date field, and it marks the end date as changed on
 * the fragment.
 */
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

public final class EndDateChangedListener extends Lambda implements Function1 {
    public final ReportViewFragment fragment;

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object date) {
        invoke((Date) date);
        return Unit.INSTANCE;
    }

    public EndDateChangedListener(ReportViewFragment reportViewFragment) {
        super(1);
        this.fragment = reportViewFragment;
    }

    /**
     * A null date fails checkNotNullParameter before any state changes. Unlike the start-date
     * listener, this method makes no ordering check against the start date.
     */
    public final void invoke(Date date) {
        Intrinsics.checkNotNullParameter(date, "it");
        // The flag is set before the request is touched, so it is already true even if
        // reportRequest turns out to be unset and the next check throws.
        this.fragment.setEndDateChanged(true);
        ReportRequest reportRequest = this.fragment.reportRequest;
        if (reportRequest == null) {
            Intrinsics.throwUninitializedPropertyAccessException("reportRequest");
            reportRequest = null;
        }
        String strFormatAsString = DateUtils.formatAsString(date);
        Intrinsics.checkNotNullExpressionValue(strFormatAsString, "it.formatAsString()");
        reportRequest.setEndDate(strFormatAsString);
        ExpenseReportBaseBinding expenseReportBaseBinding = this.fragment.binding;
        ReportRequest checkedRequest = null;
        if (expenseReportBaseBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            expenseReportBaseBinding = null;
        }
        // The end date is shown in editTextFirst. The start-date listener writes the start date to
        // editTextSecond.
        TextView textView = expenseReportBaseBinding.editTextFirst;
        ReportRequest shownRequest = this.fragment.reportRequest;
        if (shownRequest == null) {
            Intrinsics.throwUninitializedPropertyAccessException("reportRequest");
        } else {
            checkedRequest = shownRequest;
        }
        // The text comes from the request after it has been updated, not from the Date argument,
        // so the field shows exactly the stored formatted string.
        textView.setText(checkedRequest.getEndDate());
    }
}
