/*
 * Amount callback that turns its string into a double and stores it through updateAmount, then
 * revalidates the form; the generic invoke casts the argument to String and returns Unit.
 */
package app.onlinepayment;

import com.pelvonor.evlaren.onlinepayment.initiatepayment.OnlinePaymentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class UpdateAmountFromInput extends Lambda implements Function1 {
   public final OnlinePaymentActivity activity;

   public UpdateAmountFromInput(OnlinePaymentActivity activity) {
      super(1);
      this.activity = activity;
   }

   @Override
   public Object invoke(Object value) {
      invoke((String) value);
      return Unit.INSTANCE;
   }

   public final void invoke(String amount) {
      double value;
      if (amount != null) {
         // Parsing yields null instead of throwing, e.g. "7.25" gives 7.25 while "7,25" gives
         // null; a negative value such as "-1" passes through unchanged.
         Double parsed = StringsKt.toDoubleOrNull(amount);
         if (parsed != null) {
            value = parsed;
            this.activity.updateAmount(value);
            this.activity.validateForm();
            return;
         }
      }

      // Empty or unparsable input counts as a zero amount
      value = 0.0;
      this.activity.updateAmount(value);
      this.activity.validateForm();
   }
}
