/*
 * Routes taps on a StaffPaymentFragment's controls to one of four actions, chosen by the clickType
 * fixed at construction. The date actions write the fragment's selectedDate and then call
 * loadData, so loadData is expected to read selectedDate. When the matching neighbouring date is
 * null, the tap does nothing.
 */
package app.onlinepayment3;

import android.view.View;

import androidx.activity.ComponentActivity;

import java.util.Date;

public final class ClickDispatcher implements View.OnClickListener {
    public ClickDispatcher(StaffPaymentFragment owner, int clickType) {
        this.clickType = clickType;
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        StaffPaymentFragment owner = this.owner;
        // 0: back, 1 and 2: switch to one of the neighbouring dates, anything else: reload
        switch (this.clickType) {
            case 0: {
                // getActivity returns null while the fragment is detached, so a tap that arrives
                // late is ignored instead of failing.
                ComponentActivity activity = owner.getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                }
                return;
            }
            case 1: {
                Date previousDate = owner.previousDate;
                if (previousDate != null) {
                    owner.selectedDate = previousDate;
                    owner.loadData();
                }
                return;
            }
            case 2: {
                Date nextDate = owner.nextDate;
                if (nextDate != null) {
                    owner.selectedDate = nextDate;
                    owner.loadData();
                }
                return;
            }
            default:
                // selectedDate is left as it is, so the data for the current date is fetched
                // again.
                owner.loadData();
                return;
        }
    }

    public final int clickType;
    public final StaffPaymentFragment owner;
}
