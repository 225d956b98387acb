/*
 * Supplies the pages of a work report pager that WorkReportActivity hosts. Each page is a
 * ReportFragment whose ReportType depends on whether the activity has an employee set. Every
 * fragment it creates is stored back on the activity and given a ReportFragmentCallback bound to
 * that activity. The page count falls to one when noAccessToPayment returns true for the activity,
 * so only the first page is shown then.
 */
package app.report.pager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.pelvonor.evlaren.staffDetails.work.report.WorkReportActivity;

import kotlin.jvm.internal.Intrinsics;

import payment2.PaymentAccessChecker;

public final class WorkReportPagerAdapter extends FragmentStateAdapter {
    public final WorkReportActivity activity;

    public WorkReportPagerAdapter(WorkReportActivity activity, FragmentActivity fragmentActivity) {
        super(fragmentActivity);
        this.activity = activity;
        Intrinsics.checkNotNullParameter(fragmentActivity, "fragmentActivity");
    }

    @Override
    public Fragment createFragment(int i) {
        if (i == 0) {
            // With an employee set, the first page shows the DAY_WISE report; otherwise it shows
            // the DAILY one.
            ReportType reportType = this.activity.employee != null ? ReportType.DAY_WISE : ReportType.DAILY;
            ReportFragment workReportFragmentNewInstance = new ReportFragmentFactory(null).newInstance(reportType, this.activity.employee);
            this.activity.workFragment = workReportFragmentNewInstance;
            workReportFragmentNewInstance.setCallback(new ReportFragmentCallback(this.activity));
            return workReportFragmentNewInstance;
        }
        // Any position other than 0 yields the second page: ITEM_WISE when there is an employee,
        // MONTHLY otherwise.
        ReportType reportType2 = this.activity.employee != null ? ReportType.ITEM_WISE : ReportType.MONTHLY;
        ReportFragment workReportFragmentNewInstance2 = new ReportFragmentFactory(null).newInstance(reportType2, this.activity.employee);
        this.activity.summaryFragment = workReportFragmentNewInstance2;
        workReportFragmentNewInstance2.setCallback(new ReportFragmentCallback(this.activity));
        return workReportFragmentNewInstance2;
    }

    @Override
    public int getItemCount() {
        return PaymentAccessChecker.instance.noAccessToPayment(this.activity) ? 1 : 2;
    }
}
