/*
 * Declares a listener interface with no members, so implementing it requires no methods.
 */
package app.report.pager;

public interface ReportEventListener {
}
