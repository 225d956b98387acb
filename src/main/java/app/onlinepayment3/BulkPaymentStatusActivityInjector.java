/*
 * Writes a ViewModelProvider.Factory straight into the viewModelFactory field of
 * BulkPaymentStatusActivity. It must run before the activity uses that field.
 */
package app.onlinepayment3;

import androidx.lifecycle.ViewModelProvider;

import com.pelvonor.evlaren.onlinepayment.view.BulkPaymentStatusActivity;

public abstract class BulkPaymentStatusActivityInjector {
    public static void injectViewModelFactory(BulkPaymentStatusActivity bulkPaymentStatusActivity, ViewModelProvider.Factory viewModelFactory) {
        bulkPaymentStatusActivity.viewModelFactory = viewModelFactory;
    }
}
