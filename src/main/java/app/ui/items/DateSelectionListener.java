/*
 * Receives a date chosen for a DateItem and shows it in that item's input field, in the same
 * DateUtils.formatAsString format that DateItem.bind uses. It then passes the raw Date to the
 * item's callBack.
 */
package app.ui.items;

import java.util.Date;

import app.databinding.DateItemBinding;
import app.session.DateUtils;

import kotlin.jvm.internal.Intrinsics;

public final class DateSelectionListener implements app.staffdetails5.DateSelectionListener {
    public final DateItemBinding binding;
    public final DateItem dateItem;

    public DateSelectionListener(DateItemBinding binding, DateItem dateItem) {
        this.binding = binding;
        this.dateItem = dateItem;
    }

    @Override
    public void onDateSelected(Date date) {
        Intrinsics.checkNotNullParameter(date, "date");
        this.binding.input.setText(DateUtils.formatAsString(date));
        this.dateItem.callBack.invoke(date);
    }
}
