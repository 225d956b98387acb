/*
 * Reacts when a shift time picker dialog closes. If the editor recorded no selected time, it
 * clears the start or end time of the shift with the stored id, redraws the list and rechecks its
 * save state. When a time was selected, the dismissal changes nothing.
 */
package zenroro.ui;

import android.content.DialogInterface;

import com.pelvonor.evlaren.zenroRo.model.Shift;

import java.util.ArrayList;

public final class ShiftTimeDismissListener implements DialogInterface.OnDismissListener {
    public final ShiftEditor fragment;
    public final boolean isStart;
    public final long shiftId;

    public ShiftTimeDismissListener(ShiftEditor shiftEditor, boolean z, long j) {
        this.fragment = shiftEditor;
        this.isStart = z;
        this.shiftId = j;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        ShiftEditor shiftEditor = this.fragment;
        if (!shiftEditor.timeSelected) {
            ArrayList shifts = shiftEditor.shifts;
            // First shift with the matching id, if any
            Shift shift = null;
            for (Object item : shifts) {
                Long id = ((Shift) item).getShiftId();
                // Matching skips shifts without an id and stops at the first hit, so a later shift
                // with the same id stays untouched.
                if (id != null && id.longValue() == this.shiftId) {
                    shift = (Shift) item;
                    break;
                }
            }
            if (this.isStart) {
                if (shift != null) {
                    shift.setStartTime(null);
                }
            } else {
                if (shift != null) {
                    shift.setEndTime(null);
                }
            }
            shiftEditor.renderShifts();
            shiftEditor.updateSaveState();
        }
    }
}
