package app.di3;

import com.pelvonor.evlaren.onlinepayment.view.PaymentLogActivity;
import dagger.android.AndroidInjector;

/**
 * Builds the injector for PaymentLogActivity. Declares nothing beyond AndroidInjector.Factory.
 */
public interface PaymentLogActivitySubcomponentFactory extends AndroidInjector.Factory<PaymentLogActivity> {
}
