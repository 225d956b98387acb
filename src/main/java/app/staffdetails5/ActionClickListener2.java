/*
 * Dispatches a click from a staff details row to the adapter's handlers, picked by the action code
 * stored at construction. Codes 0 to 3 each map to one handler, and any other code falls to the
 * need-help callback. The listener keeps no state of its own beyond the adapter and code, so one
 * instance can be shared by every view with the same code.
 */
package app.staffdetails5;

import android.view.View;

import app.payroll.ReportsItem;
import com.pelvonor.evlaren.staffDetails.StaffComponentDetailState;
import kotlin.jvm.internal.Intrinsics;

public final class ActionClickListener2 implements View.OnClickListener {
    public final int action;
    public final StaffDetailsAdapter adapter;

    public ActionClickListener2(StaffDetailsAdapter adapter, int action) {
        this.action = action;
        this.adapter = adapter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        StaffDetailsAdapter adapter = this.adapter;
        switch (action) {
            case 0:
                // Fails with an exception if the adapter is null, before any handler runs.
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                // Opens the salary detail state with a ReportsItem whose first two fields are zero
                // and false and all others null, plus the flags false, true, false and a null last
                // argument.
                adapter.clickCallback.invoke(new ReportsItem(0, false, null, null, null, null, null, null, null, null, null, null, null), StaffComponentDetailState.salary, Boolean.FALSE, Boolean.TRUE, Boolean.FALSE, null);
                return;
            case 1:
                int bannerViewType = PremiumBannerViewHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                adapter.actionListener.onAddPhoneNumberBannerClicked();
                return;
            case 2:
                int reminderViewType = PremiumBannerViewHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                adapter.actionListener.onSendReminderBannerClicked();
                return;
            case 3:
                int actionViewType = EmployeeActionHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                adapter.actionListener.onSalarySlipClicked();
                return;
            // Catches every code outside 0 to 3; for example 4 or -1 both open help.
            default:
                int helpViewType = FaqHelpViewHolder.HELP_VIEW_TYPE;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                adapter.needHelpCallback.invoke();
                return;
        }
    }
}
