package app.di3;

import com.pelvonor.evlaren.drasario.view.SubscriptionInvoiceActivity;
import dagger.android.AndroidInjector;

/**
 * Injects SubscriptionInvoiceActivity. Declares nothing beyond AndroidInjector.
 */
public interface SubscriptionInvoiceActivityComponent extends AndroidInjector<SubscriptionInvoiceActivity> {
}
