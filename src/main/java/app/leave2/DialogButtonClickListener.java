/*
 * Routes clicks in the leave time-picker dialog by a fixed action id: approve passes the chosen
 * times on and closes the dialog, cancel closes it, and the other ids open a time picker.
 */
package app.leave2;

import android.view.View;

import java.util.Date;

public final class DialogButtonClickListener implements View.OnClickListener {
    // 0 approves, 1 cancels, 2 and others open the start or end time picker
    public final int actionId;
    public final LeaveTimePickerFragment fragment;

    @Override
    public final void onClick(View view) {
        LeaveTimePickerFragment fragment = this.fragment;
        switch (this.actionId) {
            case 0: {
                DateRangeApprovalListener listener = fragment.listener;
                // The listener must be a LeaveApprovalHandler, since it is cast. With no listener,
                // the dialog still closes.
                if (listener != null) {
                    Date startTime = fragment.startTime;
                    Date endTime = fragment.endTime;
                    ((LeaveApprovalHandler) listener).onApprove(startTime, endTime);
                }
                fragment.dismiss();
                return;
            }
            case 1:
                fragment.dismiss();
                return;
            case 2:
                // Passes true for action 2 and false for any other id not handled above.
                fragment.openTimePicker(true);
                return;
            default:
                fragment.openTimePicker(false);
                return;
        }
    }

    public DialogButtonClickListener(LeaveTimePickerFragment leaveTimePickerFragment, int i) {
        this.actionId = i;
        this.fragment = leaveTimePickerFragment;
    }
}
