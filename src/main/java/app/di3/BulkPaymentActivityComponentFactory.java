package app.di3;

import com.pelvonor.evlaren.onlinepayment.view.BulkPaymentActivity;
import dagger.android.AndroidInjector;

/**
 * Builds the injector for BulkPaymentActivity. Declares nothing beyond AndroidInjector.Factory.
 */
public interface BulkPaymentActivityComponentFactory extends AndroidInjector.Factory<BulkPaymentActivity> {
}
