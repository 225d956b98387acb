/*
 * Two constants naming fine summary kinds: total fine and overtime.
 */
package app.attendance5;

public enum FineSummaryType {
    TOTAL_FINE,
    OVERTIME;
}
