/*
 * Zero-argument function that returns a new OnlinePaymentObserver for the activity, built with the
 * argument 5, on each invoke; no instance is cached.
 */
package app.onlinepayment;

import androidx.lifecycle.Observer;

import com.pelvonor.evlaren.onlinepayment.initiatepayment.OnlinePaymentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {
   public final OnlinePaymentActivity activity;

   public ViewModelFactoryProvider(OnlinePaymentActivity activity) {
      super(0);
      this.activity = activity;
   }

   @Override
   public final Observer invoke() {
      return new OnlinePaymentObserver(this.activity, 5);
   }
}
