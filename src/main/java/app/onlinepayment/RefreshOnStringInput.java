/*
 * Callback that revalidates the activity's form whenever a string arrives, whatever its content;
 * the Object overload casts the argument and returns Unit to Kotlin callers.
 */
package app.onlinepayment;

import com.pelvonor.evlaren.onlinepayment.initiatepayment.OnlinePaymentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RefreshOnStringInput extends Lambda implements Function1 {
   public final OnlinePaymentActivity activity;

   public RefreshOnStringInput(OnlinePaymentActivity activity) {
      super(1);
      this.activity = activity;
   }

   @Override
   public Object invoke(Object value) {
      invoke((String) value);
      return Unit.INSTANCE;
   }

   public final void invoke(String it) {
      // Since the argument is unused, null and empty strings trigger the same revalidation.
      this.activity.validateForm();
   }
}
