/*
 * Receives the day picked in SalaryStartDayDialog: 1 to 7 for weekly, otherwise 1 to 28.
 */
package app.cache;

public interface SalaryStartDayListener {
    void onSalaryStartDaySelected(int day);
}
