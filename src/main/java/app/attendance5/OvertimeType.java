/*
 * Two constants distinguishing regular overtime from early overtime kinds.
 */
package app.attendance5;

public enum OvertimeType {
    OVERTIME,
    EARLY_OVERTIME;
}
