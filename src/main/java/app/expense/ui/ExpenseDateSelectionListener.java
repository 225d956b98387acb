/*
 * Receives the date picked in the expense form's date dialog. It copies that date into the
 * fragment's selectedDate, into the edited item when one exists, and into the fragment's date
 * display.
 */
package app.expense.ui;

import com.pelvonor.evlaren.expense.model.ExpenseItem;

import java.util.Date;

import app.staffdetails5.DateSelectionListener;
import kotlin.jvm.internal.Intrinsics;

public final class ExpenseDateSelectionListener implements DateSelectionListener {
    public final ExpenseEntryFragment fragment;

    public ExpenseDateSelectionListener(ExpenseEntryFragment expenseEntryFragment) {
        this.fragment = expenseEntryFragment;
    }

    @Override // app.staffdetails5.DateSelectionListener
    public void onDateSelected(Date date) {
        Intrinsics.checkNotNullParameter(date, "date");
        // The field is written first, so the read-back below always finds it set and the
        // uninitialized check cannot fire.
        this.fragment.selectedDate = date;
        ExpenseItem expenseItem = this.fragment.editedItem;
        if (expenseItem != null) {
            // A new expense has no edited item, so only the fragment's field carries the date.
            expenseItem.setTransactionDate(date);
        }
        ExpenseEntryFragment expenseEntryFragment = this.fragment;
        Date expenseDate = this.fragment.selectedDate;
        if (expenseDate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("selectedDate");
            expenseDate = null;
        }
        // Refreshes the fragment with the value just stored.
        expenseEntryFragment.setExpenseDate(expenseDate);
    }
}
