package app.leave2;

/**
 * Told when the leave balances of a staff member were saved.
 */
public interface LeaveBalanceEditCallback {
    void onLeaveBalanceEdited();
}
