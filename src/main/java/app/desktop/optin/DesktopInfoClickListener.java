/*
 * Handles two buttons on the desktop info screen, chosen by the mode given at construction. Mode 0
 * closes the screen and returns RESULT_OK only if the activity's statusUpdated flag is set. Any
 * other mode asks the activity's view model to move the desktop status to the waiting list.
 */
package app.desktop.optin;

import android.app.Activity;
import android.view.View;

import com.pelvonor.evlaren.staff.desktop.DesktopInfoFullPageActivity;
import com.pelvonor.evlaren.staff.desktop.DesktopStatusUpdateRequest;
import com.pelvonor.evlaren.staff.payment.enums.PaymentStatusOption;

public final class DesktopInfoClickListener implements View.OnClickListener {
    public final int mode;
    public final DesktopInfoFullPageActivity activity;

    public DesktopInfoClickListener(DesktopInfoFullPageActivity desktopInfoFullPageActivity, int mode) {
        this.mode = mode;
        this.activity = desktopInfoFullPageActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The mode is fixed per instance, and any value other than 0 takes the default branch.
        switch (this.mode) {
            case 0:
                // Back button: report a result only when the status was changed on this screen.
                if (this.activity.statusUpdated) {
                    // RESULT_OK tells the caller that the status changed.
                    this.activity.setResult(Activity.RESULT_OK);
                    this.activity.finish();
                } else {
                    // With no result set here, the caller receives the Activity default of
                    // RESULT_CANCELED unless a result was set earlier.
                    this.activity.finish();
                }
                return;
            default:
                // This only sends the request; its outcome is not handled in this listener.
                this.activity.viewModel.requestDesktopUpdateStatusResponse(new DesktopStatusUpdateRequest(PaymentStatusOption.waitingList));
                return;
        }
    }
}
