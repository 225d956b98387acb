package app.ui.items;

import java.util.Date;

import app.databinding.DateBinding;
import app.session.DateUtils;
import app.staffdetails.DateSelectionListener2;

import kotlin.jvm.internal.Intrinsics;

public final class DateSelectionListener implements DateSelectionListener2 {
    public final DateBinding binding;
    public final DateItem dateItem;

    public DateSelectionListener(DateBinding binding, DateItem dateItem) {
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
