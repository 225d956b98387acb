/*
 * Serves WorkReportActivity both as the tab title strategy of a TabLayoutMediator and as the
 * toolbar menu click handler. Tab titles depend on whether the activity has an employee. The
 * download menu item opens a WorkReportFragment over the activity's content, with the report type
 * preselected from the current tab.
 */
package app.report.pager;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentTransaction;

import app.databinding.HomeTabsBinding;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.staffDetails.work.report.WorkReportActivity;

import kotlin.jvm.internal.Intrinsics;

import workreport.WorkReportType;

public final class WorkReportMenuHandler implements TabLayoutMediator.TabConfigurationStrategy, Toolbar.OnMenuItemClickListener {
    public final WorkReportActivity activity;

    public WorkReportMenuHandler(WorkReportActivity activity) {
        this.activity = activity;
    }

    @Override // com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        Intrinsics.checkNotNullParameter(tab, "tab");
        // Position 0 is day-wise with an employee and daily without. Position 1 is item-wise with
        // an employee and monthly without. Example: position 1 with no employee shows the monthly
        // title.
        tab.setText(this.activity.getString(position != 0 ? position != 1 ? 0 : this.activity.employee != null ? R.string.item_wise : R.string.monthly : this.activity.employee != null ? R.string.day_wise : R.string.daily));
    }

    @Override // androidx.appcompat.widget.Toolbar.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem it) {
        WorkReportType workReportType = null;
        // Any other menu item returns false, leaving the click unconsumed.
        if (it.getItemId() != R.id.item_download) {
            return false;
        }
        // Without an employee the type stays null, so the fragment checks its first radio. With
        // one, tab 1 maps to ITEM_WISE and every other tab to WORK_WISE.
        if (this.activity.employee != null) {
            HomeTabsBinding homeTabsBinding = this.activity.binding;
            if (homeTabsBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                homeTabsBinding = null;
            }
            int selectedTabPosition = homeTabsBinding.tablayout.getSelectedTabPosition();
            WorkReportType selectedType = selectedTabPosition == 1 ? WorkReportType.ITEM_WISE : WorkReportType.WORK_WISE;
            workReportType = selectedType;
        }
        FragmentTransaction beginTransaction = this.activity.getSupportFragmentManager().beginTransaction();
        WorkReportFragment newInstance = WorkReportFragment.Companion.newInstance(workReportType, this.activity.employee);
        WorkReportActivity workReportActivity = this.activity;
        // The new fragment gets the activity's lazily held back navigator.
        newInstance.setNavigateBackListener((WorkReportBackNavigator) workReportActivity.tabTitlesLazy.getValue());
        // Added over content with a back-stack entry so Back removes it. Returning true marks the
        // menu click as handled.
        beginTransaction.add(android.R.id.content, newInstance).addToBackStack(null).commitAllowingStateLoss();
        return true;
    }
}
