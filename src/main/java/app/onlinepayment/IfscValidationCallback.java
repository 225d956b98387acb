/*
 * Callback for IFSC text changes: it revalidates the activity's form on every change, then asks
 * the activity's view model to validate the code only once the code is complete.
 */
package app.onlinepayment;

import com.pelvonor.evlaren.onlinepayment.initiatepayment.OnlinePaymentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IfscValidationCallback extends Lambda implements Function1 {
   public final OnlinePaymentActivity activity;

   public IfscValidationCallback(OnlinePaymentActivity activity) {
      super(1);
      this.activity = activity;
   }

   @Override
   public Object invoke(Object value) {
      invoke((String) value);
      return Unit.INSTANCE;
   }

   public final void invoke(String it) {
      OnlinePaymentActivity activity = this.activity;
      // Revalidation runs before the length check, so partial input still updates the form state.
      activity.validateForm();
      // An IFSC code has 11 characters; only complete codes are checked
      boolean hasFullLength;
      // A null value fails this check, so validateIFSCCode never receives null; a 10-character
      // entry skips the call and the 11th character triggers it.
      if (it != null && it.length() == 11) {
         hasFullLength = true;
      } else {
         hasFullLength = false;
      }

      if (hasFullLength) {
         activity.viewModel.validateIFSCCode(it.toString());
      }

   }
}
