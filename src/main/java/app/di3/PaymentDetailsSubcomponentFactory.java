package app.di3;

import com.pelvonor.evlaren.onlinepayment.view.PaymentDetailsActivity;
import dagger.android.AndroidInjector;

/**
 * Builds the injector for PaymentDetailsActivity. Declares nothing beyond AndroidInjector.Factory.
 */
public interface PaymentDetailsSubcomponentFactory extends AndroidInjector.Factory<PaymentDetailsActivity> {
}
