/*
 * The two ways a report can be exported: saved to the device or shared.
 */
package app.expense.ui;

public enum ExportAction {
    DOWNLOAD,
    SHARE
}
