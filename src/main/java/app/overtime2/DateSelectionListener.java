/*
 * Adapts the staff details date picker listener to a Kotlin Function1, forwarding each selected
 * date to the callback after rejecting a null date.
 */
package app.overtime2;

import java.util.Date;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DateSelectionListener implements app.staffdetails5.DateSelectionListener {
    public final Function1 callback;

    public DateSelectionListener(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public void onDateSelected(Date date) {
        Intrinsics.checkNotNullParameter(date, "date");
        this.callback.invoke(date);
    }
}
