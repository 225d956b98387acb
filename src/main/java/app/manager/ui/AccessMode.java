/*
 * Names the two access kinds an access sheet can be opened for.
 */
package app.manager.ui;

public enum AccessMode {
    ATTENDANCE_ACCESS,
    PAYMENT_ACCESS
}
