package app.overtime2;

/**
 * Common type of every row that ComponentListAdapter displays.
 */
public interface ReportItem {
}
