/*
 * Callback contract for reporting which shift type was chosen when the user continues.
 */
package zenroro.ui;

import com.pelvonor.evlaren.zenroRo.model.ShiftType;

public interface ContinueClickListener2 {
    void onContinueClick(ShiftType shiftType);
}
