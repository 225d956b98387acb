/*
 * Three-argument Kotlin callback that opens the fragment's time picker for one fine. The generic
 * invoke casts its arguments to FineDetail, FineShiftDetailDto and Number, unboxes the duration to
 * int, and passes all three to showTimePickerFragment.
 */
package app.attendance.listeners;

import com.pelvonor.evlaren.attendance.fines.model.FineDetail;

import app.attendance.fine.FineShiftDetailDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TimePickerLauncher extends Lambda implements Function3 {
    public TimePickerLauncher(AddFinesFragment fragment) {
        super(3);
        this.fragment = fragment;
    }

    public final AddFinesFragment fragment;

    public final void invoke(FineDetail fine, FineShiftDetailDto shiftDetail, int duration) {
        // Only the fine is required to be non-null; the shift detail is passed on unchecked and
        // may be null.
        Intrinsics.checkNotNullParameter(fine, "fine");
        fragment.showTimePickerFragment(fine, shiftDetail, duration);
    }

    @Override
    public Object invoke(Object fine, Object shiftDetail, Object duration) {
        // A null duration fails with NullPointerException on unboxing, and a duration that is not
        // a Number fails with ClassCastException.
        this.invoke((FineDetail) fine, (FineShiftDetailDto) shiftDetail, ((Number) duration).intValue());
        return Unit.INSTANCE;
    }
}
