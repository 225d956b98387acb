/*
 * Back-press handler, enabled from construction, that closes the activity and sets RESULT_OK only
 * when the payment has completed; otherwise the result is left unchanged.
 */
package app.onlinepayment;

import android.app.Activity;
import androidx.activity.OnBackPressedCallback;

import com.pelvonor.evlaren.onlinepayment.initiatepayment.OnlinePaymentActivity;

public final class BackPressCallback extends OnBackPressedCallback {
   public final OnlinePaymentActivity activity;

   public BackPressCallback(OnlinePaymentActivity activity) {
      super(true);
      this.activity = activity;
   }

   @Override
   public void handleOnBackPressed() {
      if (this.activity.isCompleted()) {
         this.activity.setResult(Activity.RESULT_OK);
      }

      this.activity.finish();
   }
}
