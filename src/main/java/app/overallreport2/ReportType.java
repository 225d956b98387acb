package app.overallreport2;

/**
 * Two report kinds, attendance and payments; their declaration order fixes each ordinal.
 */
public enum ReportType {
    ATTENDANCE,
    PAYMENTS;

    private ReportType() {
    }
}
