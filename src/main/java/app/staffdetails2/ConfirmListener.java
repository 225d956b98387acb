/*
 * Callback run when the positive text of ConfirmationDialog is tapped.
 */
package app.staffdetails2;

public interface ConfirmListener {
    void onConfirm();
}
