/*
 * Receives a date picked by the user and stores it on the LoanActionFragment. It then writes that
 * date, formatted as day, short month and four-digit year, into the description text of the loan
 * date row.
 */
package app.loan;

import android.widget.TextView;

import java.util.Date;

import app.databinding.FragmentLoanActionBinding;

import app.session.ViewExtensionsKt;

import app.staffdetails5.DateSelectionListener;

import kotlin.jvm.internal.Intrinsics;

public final class LoanDateSelectionListener implements DateSelectionListener {
    public final LoanActionFragment fragment;

    public LoanDateSelectionListener(LoanActionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDateSelected(Date date) {
        Intrinsics.checkNotNullParameter(date, "date");
        LoanActionFragment fragment = this.fragment;
        fragment.setSelectedDate(date);
        FragmentLoanActionBinding binding = fragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }
        TextView textView = binding.loanDate.tvDesc;
        Date selectedDate = fragment.getSelectedDate();
        // The text is taken from the fragment's stored date rather than from the argument, so it
        // shows whatever setSelectedDate kept. A null stored date clears the text.
        String formatted = selectedDate != null ? ViewExtensionsKt.formatAsString(selectedDate, "d MMM, yyyy") : null;
        textView.setText(formatted);
    }
}
