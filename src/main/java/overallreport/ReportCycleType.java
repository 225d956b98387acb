/*
 * Two report cycle values, CURRENT and PREVIOUS, in that ordinal order.
 */
package overallreport;

public enum ReportCycleType {
    CURRENT,
    PREVIOUS;
}
