/*
 * Callbacks fired after a leave is deleted or successfully applied.
 */
package app.leave2;

public interface LeaveActionCallback {
    void onLeaveDeletedSuccessfully();

    void onLeaveSuccessfullyApplied();
}
