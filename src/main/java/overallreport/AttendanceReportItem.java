package overallreport;

/**
 * A row of the overall attendance report list other than an employee: the banner and the period
 * selector implement it.
 */
public interface AttendanceReportItem {
}
