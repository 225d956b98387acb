/*
 * Clears either the start or the end time of one shift when its dialog button is clicked, then
 * redraws the shift list, rechecks whether saving is allowed and closes the dialog. isStart picks
 * which time is cleared, and the shift is found by its id in the editor's shift list.
 */
package zenroro.ui;

import android.app.AlertDialog;
import android.view.View;

import com.pelvonor.evlaren.zenroRo.model.Shift;

public final class ClearShiftTimeClickListener implements View.OnClickListener {
    public final boolean isStart;
    public final ShiftEditor fragment;
    public final AlertDialog dialog;
    public final long shiftId;

    public ClearShiftTimeClickListener(boolean z, ShiftEditor shiftEditor, AlertDialog alertDialog, long j) {
        this.isStart = z;
        this.fragment = shiftEditor;
        this.dialog = alertDialog;
        this.shiftId = j;
    }

    @Override
    public final void onClick(View view) {
        ShiftEditor shiftEditor = this.fragment;
        // First shift with the matching id, if any
        Shift shift = null;
        for (Object item : shiftEditor.shifts) {
            Long id = ((Shift) item).getShiftId();
            // Shifts without an id never match. With ids null, 5 and 5 and a target of 5, only the
            // second item is cleared.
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
        // The redraw, the save check and the dismiss all run even when no shift matched.
        shiftEditor.renderShifts();
        shiftEditor.updateSaveState();
        this.dialog.dismiss();
    }
}
