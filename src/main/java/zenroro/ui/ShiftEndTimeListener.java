/*
 * Forwards a picked time to the DatePickerFragment. It is the counterpart of
 * ShiftStartTimeListener and differs only in passing false instead of true as the second argument.
 */
package zenroro.ui;

import java.util.Date;

import app.punchout.OnTimeSelectedListener;
import kotlin.jvm.internal.Intrinsics;

public final class ShiftEndTimeListener implements OnTimeSelectedListener {

    public final DatePickerFragment fragment;

    public ShiftEndTimeListener(DatePickerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTimeSelected(Date time) {
        // A null time throws here, before the fragment is called.
        Intrinsics.checkNotNullParameter(time, "time");
        this.fragment.handleShiftDurationAndNightShift(time, false);
    }
}
