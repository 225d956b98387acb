/*
 * Severity levels for a toast, whose ordinals index a lookup table in ToastSeverityMapping, so
 * reordering them changes that table.
 */
package app.session;

public enum ToastSeverity {
    SUCCESS,
    ERROR,
    INFO,
    WARN,
    NONE
}
