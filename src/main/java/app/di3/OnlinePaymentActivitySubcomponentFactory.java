package app.di3;

import com.pelvonor.evlaren.onlinepayment.initiatepayment.OnlinePaymentActivity;
import dagger.android.AndroidInjector;

/**
 * Builds the injector for OnlinePaymentActivity. Declares nothing beyond AndroidInjector.Factory.
 */
public interface OnlinePaymentActivitySubcomponentFactory extends AndroidInjector.Factory<OnlinePaymentActivity> {
}
