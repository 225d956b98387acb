/*
 * Logs an analytics event whenever a report tab is selected. With an employee on the activity, tab
 * position 1 logs item-wise and any other position logs day-wise, tagged with the employee id.
 * Without an employee, position 1 logs monthly and the rest daily. Reselecting or leaving a tab
 * logs nothing.
 */
package app.report.pager;

import com.google.android.material.tabs.TabLayout;
import com.pelvonor.evlaren.staff.model.Employee;
import com.pelvonor.evlaren.staffDetails.work.report.WorkReportActivity;

import app.work2.WorkEventTracker;

public final class ReportTabListener implements TabLayout.OnTabSelectedListener {
  public final WorkReportActivity activity;

  public ReportTabListener(WorkReportActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onTabSelected(TabLayout.Tab tabItem) {
    Employee employee = activity.employee;
    if (employee != null) {
      Employee currentEmployee = activity.employee;
      WorkEventTracker.INSTANCE.trackViewedNorneNexDoneReport(
          activity, currentEmployee != null ? Integer.valueOf(currentEmployee.getId()) : null,
          tabItem != null && tabItem.getPosition() == 1 ? ReportType.ITEM_WISE : ReportType.DAY_WISE
      );
    } else {
      WorkEventTracker.INSTANCE.trackViewedOverallWorkDoneReport(
          activity, null,
          tabItem != null && tabItem.getPosition() == 1 ? ReportType.MONTHLY : ReportType.DAILY
      );
    }
  }

  @Override
  public void onTabReselected(TabLayout.Tab tabItem) {
  }

  @Override
  public void onTabUnselected(TabLayout.Tab tabItem) {
  }
}
