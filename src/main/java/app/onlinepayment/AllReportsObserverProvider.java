/*
 * A no-argument function that builds an OnlinePaymentObserver for the stored activity with type 5.
 * Each invoke returns a new observer, so callers that need one shared instance must keep the first
 * result.
 */
package app.onlinepayment;

import com.pelvonor.evlaren.onlinepayment.initiatepayment.OnlinePaymentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AllReportsObserverProvider extends Lambda<OnlinePaymentObserver> implements Function0<OnlinePaymentObserver> {
   public final OnlinePaymentActivity activity;

   public AllReportsObserverProvider(OnlinePaymentActivity activity) {
      // Arity 0 matches Function0's no-argument invoke.
      super(0);
      this.activity = activity;
   }

   @Override
   public final OnlinePaymentObserver invoke() {
      // Any type other than 0 to 4 reaches the observer's salary-cycle handler.
      return new OnlinePaymentObserver(this.activity, 5);
   }
}
