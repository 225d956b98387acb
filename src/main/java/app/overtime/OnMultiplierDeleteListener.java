/*
 * Callback that receives the overtime multiplier to delete.
 */
package app.overtime;

import app.overtime3.OvertimeMultiplier;

public interface OnMultiplierDeleteListener {
    void onDelete(OvertimeMultiplier overtimeMultiplier);
}
