/*
 * Marker row with no data; the detail fragment appends one after the current-cycle rows.
 */
package app.overtime2;

public final class PlaceholderListener implements ReportItem {
}
