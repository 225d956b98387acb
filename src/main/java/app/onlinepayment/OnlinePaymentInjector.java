package app.onlinepayment;

import androidx.lifecycle.h2_2;

import com.pelvonor.evlaren.onlinepayment.initiatepayment.OnlinePaymentActivity;

public abstract class OnlinePaymentInjector {
   /**
    * Assigns the factory field directly; a null argument is stored as is.
    */
   public static void injectViewModelFactory(OnlinePaymentActivity activity, h2_2 viewModelFactory) {
      activity.viewModelFactory = viewModelFactory;
   }
}
