package app.di3;

import com.pelvonor.evlaren.onlinepayment.view.BulkPaymentStatusActivity;
import dagger.android.AndroidInjector;

/**
 * Builds the injector for BulkPaymentStatusActivity. Declares nothing beyond AndroidInjector.Factory.
 */
public interface ServiceMarkerG extends AndroidInjector.Factory<BulkPaymentStatusActivity> {
}
