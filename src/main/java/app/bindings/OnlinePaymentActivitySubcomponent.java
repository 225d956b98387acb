package app.bindings;

import com.pelvonor.evlaren.onlinepayment.initiatepayment.OnlinePaymentActivity;
import dagger.android.AndroidInjector;

/**
 * Injects OnlinePaymentActivity. Declares nothing beyond AndroidInjector.
 */
public interface OnlinePaymentActivitySubcomponent extends AndroidInjector<OnlinePaymentActivity> {
}
