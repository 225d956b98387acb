package app.report.pager;

/**
 * The two report actions, download and share.
 */
public enum WorkReportAction { DOWNLOAD, SHARE }
