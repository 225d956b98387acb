/*
 * A single click listener shared by dashboard rows. The type fixed at construction picks the
 * action, which is called on the adapter's callback cast to DashboardActions. A callback of any
 * other type fails that cast.
 */
package staff.attendance;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ItemClickListener implements View.OnClickListener {
    public final int type;
    public final DashboardAdapter presenter;

    public ItemClickListener(DashboardAdapter dashboardAdapter, int i) {
        this.type = i;
        this.presenter = dashboardAdapter;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        DashboardAdapter presenter = this.presenter;
        // 0: daily summary, 1: alarm, otherwise: leave summary
        switch (type) {
            case 0:
                // Each branch throws if the adapter is null before the callback is reached.
                Intrinsics.checkNotNullParameter(presenter, "this$0");
                ((DashboardActions) presenter.callback).dailySummaryClicked();
                return;
            case 1:
                {
                    int clickType = AlarmViewHolder.ALARM_CLICK_TYPE;
                    Intrinsics.checkNotNullParameter(presenter, "this$0");
                    ((DashboardActions) presenter.callback).onClickedEditAlarm();
                    return;
                }
            // Any type other than 0 or 1 lands here, so a new row type needs its own case or it
            // will open the leave summary.
            default:
                {
                    Intrinsics.checkNotNullParameter(presenter, "this$0");
                    ((DashboardActions) presenter.callback).leaveSummaryClicked();
                    return;
                }
        }
    }
}
