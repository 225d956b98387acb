/*
 * Lists three report kinds; DownloadWorkReportRequest requires one and compares them by identity.
 */
package workreport;

public enum WorkReportType {

    ITEM_WISE,
    STAFF_WISE,
    WORK_WISE
}
