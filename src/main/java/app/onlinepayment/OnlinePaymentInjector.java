/*
 * Static setter that stores a ViewModelProvider.Factory on the activity; it must run before the
 * activity reads that field.
 */
package app.onlinepayment;

import androidx.lifecycle.ViewModelProvider;

import com.pelvonor.evlaren.onlinepayment.initiatepayment.OnlinePaymentActivity;

public abstract class OnlinePaymentInjector {
   public static void injectViewModelFactory(OnlinePaymentActivity activity, ViewModelProvider.Factory viewModelFactory) {
      activity.viewModelFactory = viewModelFactory;
   }
}
