/*
 * The four report kinds. ReportTypeOrdinalMap numbers them 1 to 4 in this order, keyed by ordinal.
 */
package app.report.pager;

public enum ReportType {
    DAILY,
    MONTHLY,
    DAY_WISE,
    ITEM_WISE
}
