/*
 * Declares SelectedCycleCallback, a marker interface without members.
 */
package app.loan;

public interface SelectedCycleCallback {
}
