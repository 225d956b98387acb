package app.report.pager;

/**
 * Lets the work-report detail screen ask its host to reload the reports after an entry was edited.
 * WorkReportRefresher implements it.
 */
public interface DeleteBeneficiaryCallback {
    void refreshData();
}
