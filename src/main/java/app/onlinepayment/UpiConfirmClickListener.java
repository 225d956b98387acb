/*
 * Click handler for the UPI confirmation dialog: clickId 0 confirms and any other id cancels. Both
 * paths record the choice with UpiEventTracker and dismiss the dialog they were given.
 */
package app.onlinepayment;

import android.app.AlertDialog;
import android.view.View;

import com.pelvonor.evlaren.onlinepayment.initiatepayment.OnlinePaymentActivity;

import app.payment4.UpiEventTracker;

public final class UpiConfirmClickListener implements View.OnClickListener {
   public final OnlinePaymentActivity activity;
   public final int clickId;
   public final AlertDialog dialog;

   public UpiConfirmClickListener(OnlinePaymentActivity activity, AlertDialog dialog, int clickId) {
      this.activity = activity;
      this.dialog = dialog;
      this.clickId = clickId;
   }

   @Override
   public final void onClick(View view) {
      UpiEventTracker tracker = UpiEventTracker.INSTANCE;
      switch(this.clickId) {
      case 0:
         tracker.clickedUpiIdValidationEvent(this.activity.employee, "Confirm");
         // In DETAILS mode confirming only saves the account; in the other two modes it submits
         // the payment.
         if (this.activity.actionType == ActionType.DETAILS) {
            this.activity.saveAccountDetails();
         } else {
            // Passes TRUE here, whereas the direct submit in OnlinePaymentClickListener passes
            // FALSE.
            this.activity.submitPayment(Boolean.TRUE);
         }
         // The dialog closes only after the save or submit call returns.
         this.dialog.dismiss();
         break;
      default:
         tracker.clickedUpiIdValidationEvent(this.activity.employee, "Cancel");
         this.dialog.dismiss();
      }

   }
}
