/*
 * Receives the day picked in SelectDateFragment, with hour and minute set to 0.
 */
package app.staffdetails5;

import java.util.Date;

public interface DateSelectionListener {
    void onDateSelected(Date date);
}
