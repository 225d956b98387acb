/*
 * Handles a newly picked report start date. It stores the formatted date in the fragment's shared
 * ReportRequest, shows it in the start-date field and marks the start date as changed. If the
 * stored end date now falls before the new start, the end is moved to equal the start, so the
 * request never holds an end earlier than its start after this call.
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

    /**
     * A null date fails checkNotNullParameter before any state changes. Every access to
     * reportRequest or binding throws UninitializedPropertyAccessException if the fragment has not
     * set them.
     */
    public final void invoke(Date date) {
        Intrinsics.checkNotNullParameter(date, "it");
        // The flag is raised before any check, so it stays true even if a later access throws.
        this.fragment.setStartDateChanged(true);
        ReportRequest reportRequest = this.fragment.reportRequest;
        if (reportRequest == null) {
            Intrinsics.throwUninitializedPropertyAccessException("reportRequest");
            reportRequest = null;
        }
        // The date is stored as a string, and the text field shows that same string read back from
        // the request.
        String strFormatAsString = DateUtils.formatAsString(date);
        Intrinsics.checkNotNullExpressionValue(strFormatAsString, "it.formatAsString()");
        reportRequest.setStartDate(strFormatAsString);
        ExpenseReportBaseBinding expenseReportBaseBinding = this.fragment.binding;
        ReportRequest checkedRequest = null;
        if (expenseReportBaseBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            expenseReportBaseBinding = null;
        }
        // The start date goes to editTextSecond. The end date lives in editTextFirst.
        TextView textView = expenseReportBaseBinding.editTextSecond;
        ReportRequest startRequest = this.fragment.reportRequest;
        if (startRequest == null) {
            Intrinsics.throwUninitializedPropertyAccessException("reportRequest");
            startRequest = null;
        }
        textView.setText(startRequest.getStartDate());
        ReportRequest endCheckRequest = this.fragment.reportRequest;
        if (endCheckRequest == null) {
            Intrinsics.throwUninitializedPropertyAccessException("reportRequest");
            endCheckRequest = null;
        }
        // The stored end string is parsed back to a Date. If it is missing or cannot be parsed,
        // the result is null and the end date is left as it is.
        Date dateParseDate = ReportViewFragment.parseDate(endCheckRequest.getEndDate());
        // An end date before the new start date is moved up to the start date.
        if (dateParseDate != null ? dateParseDate.before(date) : false) {
            ReportRequest targetRequest = this.fragment.reportRequest;
            if (targetRequest == null) {
                Intrinsics.throwUninitializedPropertyAccessException("reportRequest");
                targetRequest = null;
            }
            ReportRequest sourceRequest = this.fragment.reportRequest;
            if (sourceRequest == null) {
                Intrinsics.throwUninitializedPropertyAccessException("reportRequest");
                sourceRequest = null;
            }
            // The end gets the exact start string, not a new formatting. For example, an end two
            // days before the new start becomes equal to the start, while an end on or after the
            // start stays unchanged.
            targetRequest.setEndDate(sourceRequest.getStartDate());
            ExpenseReportBaseBinding endFieldBinding = this.fragment.binding;
            if (endFieldBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                endFieldBinding = null;
            }
            TextView endDateView = endFieldBinding.editTextFirst;
            ReportRequest shownRequest = this.fragment.reportRequest;
            if (shownRequest == null) {
                Intrinsics.throwUninitializedPropertyAccessException("reportRequest");
            } else {
                checkedRequest = shownRequest;
            }
            // The end field is updated only when the end date was moved.
            endDateView.setText(checkedRequest.getEndDate());
        }
    }
}
