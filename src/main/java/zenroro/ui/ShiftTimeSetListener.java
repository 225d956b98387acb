/*
 * Applies a time picked in a dialog to one shift in a ShiftEditor's list, then saves. On click it
 * marks the editor as changed, dismisses the dialog, finds the shift whose id matches, writes the
 * time as its start or end via DateUtils.getMilitaryTimeString, and calls saveChanges.
 */
package zenroro.ui;

import android.app.AlertDialog;
import android.view.View;

import com.pelvonor.evlaren.zenroRo.model.Shift;

import java.util.ArrayList;
import java.util.Date;

import app.session.DateUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ShiftTimeSetListener implements View.OnClickListener {

    public final ShiftEditor screen;
    public final AlertDialog dialog;
    public final boolean isStart;
    public final Date time;
    public final long shiftId;

    @Override
    public final void onClick(View it) {
        ShiftEditor editor = this.screen;
        Intrinsics.checkNotNullParameter(editor, "this$0");
        Date selectedTime = this.time;
        Intrinsics.checkNotNullParameter(selectedTime, "$time");
        // Set before the search, so the editor counts as changed even when no shift matches.
        editor.timeChanged = true;
        this.dialog.dismiss();
        ArrayList shifts = editor.shifts;
        boolean isStart = this.isStart;
        long targetId = this.shiftId;
        Object found = null;
        // Apply the picked time to the shift with the matching id
        if (isStart) {
            // Linear search that stops at the first matching id; shifts with a null id never
            // match.
            for (Object item : shifts) {
                Long id = ((Shift) item).getShiftId();
                if (id != null && id.longValue() == targetId) {
                    found = item;
                    break;
                }
            }
            Shift shift = (Shift) found;
            // With no match nothing is written, yet saveChanges below still runs.
            if (shift != null) {
                shift.setStartTime(DateUtils.getMilitaryTimeString(selectedTime));
            }
        } else {
            for (Object item : shifts) {
                Long id = ((Shift) item).getShiftId();
                if (id != null && id.longValue() == targetId) {
                    found = item;
                    break;
                }
            }
            Shift shift = (Shift) found;
            // Same search as the start branch; only the field written differs.
            if (shift != null) {
                shift.setEndTime(DateUtils.getMilitaryTimeString(selectedTime));
            }
        }

        // Runs after the update, whether or not any shift was changed.
        editor.saveChanges();
    }

    public ShiftTimeSetListener(ShiftEditor screen, AlertDialog dialog, boolean isStart, Date time, long shiftId){ this.screen = screen;
        this.dialog = dialog;
        this.isStart = isStart;
        this.time = time;
        this.shiftId = shiftId; }
}
