/*
 * Two alignment constants, top or bottom of a view, whose ordinals index a table in
 * ToastSeverityMapping.
 */
package app.session;

public enum ViewAlignment {
    ALIGN_TO_TOP_OF_VIEW,
    ALIGN_TO_BOTTOM_OF_VIEW
}
