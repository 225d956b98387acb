/*
 * Receives a picked time for the punch-in or punch-out field of the leave time picker, chosen by
 * the flag given at construction. It stores the time on the fragment and shows it in the matching
 * text field. It then enables the done button only when the fragment reports the pair of times as
 * valid.
 */
package app.leave2;

import app.databinding.PunchInOutTimeBottomSheetBinding;
import app.punchout.OnTimeSelectedListener;
import app.session.DateUtils;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class TimePickerListener implements OnTimeSelectedListener {
    /**
     * True routes the time to punch-in and the start field; false routes it to punch-out and the
     * end field.
     */
    public final boolean isStartTime;
    public final LeaveTimePickerFragment fragment;

    public TimePickerListener(boolean isStartTime, LeaveTimePickerFragment fragment) {
        this.isStartTime = isStartTime;
        this.fragment = fragment;
    }

    @Override
    public void onTimeSelected(Date time) {
        Intrinsics.checkNotNullParameter(time, "time");
        PunchInOutTimeBottomSheetBinding punchInOutTimeBottomSheetBinding = null;
        if (this.isStartTime) {
            this.fragment.punchInTime = time;
            PunchInOutTimeBottomSheetBinding punchInOutTimeBottomSheetBinding2 = this.fragment.binding;
            // Throws if the sheet's binding is not set, so a pick made before the view exists
            // fails here.
            if (punchInOutTimeBottomSheetBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            } else {
                punchInOutTimeBottomSheetBinding = punchInOutTimeBottomSheetBinding2;
            }
            punchInOutTimeBottomSheetBinding.startTimeInput.setText(DateUtils.getTimeString(time));
        } else {
            this.fragment.punchOutTime = time;
            PunchInOutTimeBottomSheetBinding punchInOutTimeBottomSheetBinding3 = this.fragment.binding;
            if (punchInOutTimeBottomSheetBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            } else {
                punchInOutTimeBottomSheetBinding = punchInOutTimeBottomSheetBinding3;
            }
            punchInOutTimeBottomSheetBinding.endTimeInput.setText(DateUtils.getTimeString(time));
        }
        // Validity is checked after the new time is stored, so the button state reflects both
        // times, including this one.
        PunchInOutTimeBottomSheetBinding punchInOutTimeBottomSheetBinding4 = this.fragment.binding;
        if (punchInOutTimeBottomSheetBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            punchInOutTimeBottomSheetBinding = punchInOutTimeBottomSheetBinding4;
        }
        punchInOutTimeBottomSheetBinding.toolbar.doneButton.setEnabled(this.fragment.isPunchTimeValid());
    }
}
