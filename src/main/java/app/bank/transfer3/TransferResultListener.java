/*
 * On a successful transfer, it calls RefreshSignal.INSTANCE.refresh(), sets RESULT_OK on the
 * TransferActivity, finishes it, and then asks it to navigate to the transfer status screen with
 * the response. A null response throws first.
 */
package app.bank.transfer3;

import android.app.Activity;
import app.signal.RefreshSignal;

import com.pelvonor.evlaren.bank.transactions.model.TransferResponse;
import com.pelvonor.evlaren.bank.transactions.view.TransferActivity;

import kotlin.jvm.internal.Intrinsics;

public final class TransferResultListener implements TransferSuccessCallback {
   public final TransferActivity activity;

   public void onSuccess(TransferResponse response) {
      Intrinsics.checkNotNullParameter(response, "response");
      RefreshSignal.INSTANCE.refresh();
      // Navigation still runs because finish() only schedules closing.
      this.activity.setResult(Activity.RESULT_OK);
      this.activity.finish();
      this.activity.navigateToTransferStatusActivity(response);
   }

   public TransferResultListener(TransferActivity activity) {
      super();
      this.activity = activity;
   }
}
