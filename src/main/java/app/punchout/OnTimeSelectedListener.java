/*
 * Callback that takes a single Date when a time is selected.
 */
package app.punchout;

import java.util.Date;

public interface OnTimeSelectedListener {
    void onTimeSelected(Date date);
}
