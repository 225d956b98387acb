/*
 * Forwards a picked time to the DatePickerFragment's duration and night-shift handling, passing
 * true as the second argument, where ShiftEndTimeListener passes false.
 */
package zenroro.ui;

import java.util.Date;

import app.punchout.OnTimeSelectedListener;
import kotlin.jvm.internal.Intrinsics;

public final class ShiftStartTimeListener implements OnTimeSelectedListener {

    public final DatePickerFragment fragment;

    public ShiftStartTimeListener(DatePickerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTimeSelected(Date time) {
        // A null time throws here, before the fragment is called.
        Intrinsics.checkNotNullParameter(time, "time");
        this.fragment.handleShiftDurationAndNightShift(time, true);
    }
}
