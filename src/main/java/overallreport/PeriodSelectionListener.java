/*
 * Applies a newly chosen period to the attendance report fragment in three steps. It stores the
 * period on the fragment, updates and redraws the first period row in the report list, then asks
 * the view model for a report built for that period. The row update is skipped when no period row
 * exists, but the fetch always runs. reportAdapter and viewModel are lateinit-style fields, so
 * calling this before the fragment sets them throws.
 */
package overallreport;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvonor.evlaren.overallreport.attendance.AttendanceReportFragment;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

public final class PeriodSelectionListener implements PeriodSelectionCallback {
    public final AttendanceReportFragment fragment;

    public PeriodSelectionListener(AttendanceReportFragment attendanceReportFragment) {
        this.fragment = attendanceReportFragment;
    }

    @Override // overallreport.PeriodSelectionCallback
    public void onPeriodSelected(AttendancePeriod period) {
        Object next;
        OverallReportViewModel overallReportViewModel;
        Intrinsics.checkNotNullParameter(period, "period");
        AttendanceReportFragment attendanceReportFragment = this.fragment;
        // This is set first because both the row update and the request below read the period back
        // from the fragment.
        attendanceReportFragment.setAttendancePeriod(period);
        Iterator it = attendanceReportFragment.reportItems.iterator();
        // Counts positions as the loop advances. For example, items [BannerItem,
        // AttendancePeriodItem, ...] stop with periodIndex 1 and next on the period row.
        int periodIndex = -1;
        while (true) {
            if (!it.hasNext()) {
                // Reaching the end leaves next null, which skips the row refresh below;
                // periodIndex is then not used.
                next = null;
                break;
            } else {
                next = it.next();
                periodIndex++;
                if (next instanceof AttendancePeriodItem) {
                    break;
                }
            }
        }
        AttendanceReportItem attendanceReportItem = (AttendanceReportItem) next;
        if (attendanceReportItem != null) {
            AttendancePeriodItem attendancePeriodItem = attendanceReportItem instanceof AttendancePeriodItem ? (AttendancePeriodItem) attendanceReportItem : null;
            if (attendancePeriodItem != null) {
                attendancePeriodItem.setAttendancePeriod(attendanceReportFragment.getAttendancePeriod());
                RecyclerView.Adapter attendanceReportAdapter = attendanceReportFragment.reportAdapter;
                if (attendanceReportAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("reportAdapter");
                    attendanceReportAdapter = null;
                }
                // Refreshes the row at the index the period item actually holds.
                attendanceReportAdapter.notifyItemChanged(periodIndex);
            }
        }
        OverallReportViewModel overallReportViewModel2 = attendanceReportFragment.viewModel;
        if (overallReportViewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            overallReportViewModel = null;
        } else {
            overallReportViewModel = overallReportViewModel2;
        }
        AttendanceReportFragment.Companion companion = AttendanceReportFragment.Companion;
        overallReportViewModel.fetchOverallAttendanceReport(companion.buildRequest(attendanceReportFragment.getAttendancePeriod()));
    }
}
