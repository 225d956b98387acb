package app.di3;

import com.pelvonor.evlaren.onlinepayment.view.BulkPaymentStatusActivity;
import dagger.android.AndroidInjector;

/**
 * Injects BulkPaymentStatusActivity. Declares nothing beyond AndroidInjector.
 */
public interface ServiceMarkerJ extends AndroidInjector<BulkPaymentStatusActivity> {
}
