/*
 * Receives a date chosen in the picker, stores it on the allowance fragment and shows it,
 * formatted, in that fragment's etNumberOfDays view.
 */
package staff.allowancebonus;

import android.widget.TextView;

import java.util.Date;

import app.session.ViewExtensionsKt;
import app.staffdetails5.DateSelectionListener;
import kotlin.jvm.internal.Intrinsics;

public final class AllowanceDateCallback implements DateSelectionListener {
    public final AllowanceFragment fragment;

    public AllowanceDateCallback(AllowanceFragment allowanceFragment) {
        this.fragment = allowanceFragment;
    }

    @Override // app.staffdetails5.DateSelectionListener
    public void onDateSelected(Date date) {
        Intrinsics.checkNotNullParameter(date, "date");
        AllowanceFragment allowanceFragment = this.fragment;
        allowanceFragment.setDate(date);
        TextView textView = allowanceFragment.binding.etNumberOfDays;
        // The shown text comes from reading the date back through getDate, not from the argument,
        // and a null result clears the view.
        Date date2 = allowanceFragment.getDate();
        textView.setText(date2 == null ? null : ViewExtensionsKt.formatAsString(date2, "d MMM, yyyy | EEE"));
    }
}
