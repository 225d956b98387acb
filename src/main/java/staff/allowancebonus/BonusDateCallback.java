/*
 * Receives a date chosen in the picker, stores it on the bonus fragment and shows it, formatted,
 * in that fragment's nameInput view.
 */
package staff.allowancebonus;

import android.widget.TextView;

import java.util.Date;

import app.session.ViewExtensionsKt;
import app.staffdetails5.DateSelectionListener;
import kotlin.jvm.internal.Intrinsics;

public final class BonusDateCallback implements DateSelectionListener {
    public final BonusFragment fragment;

    public BonusDateCallback(BonusFragment bonusFragment) {
        this.fragment = bonusFragment;
    }

    @Override // app.staffdetails5.DateSelectionListener
    public void onDateSelected(Date date) {
        Intrinsics.checkNotNullParameter(date, "date");
        BonusFragment bonusFragment = this.fragment;
        bonusFragment.setBonusDate(date);
        TextView textView = bonusFragment.binding.nameInput;
        // The text comes from reading the date back through getBonusDate, and a null result clears
        // the view.
        Date date2 = bonusFragment.getBonusDate();
        textView.setText(date2 == null ? null : ViewExtensionsKt.formatAsString(date2, "d MMM, yyyy | EEE"));
    }
}
