/*
 * Creates ReportViewFragment injectors as new ViewModelInjector instances that depend only on
 * appComponent.
 */
package app.di2;

import app.expense.ui.ReportViewFragment;
import bulkpayment.BulkPaymentProvider;
import bulkpayment.ReportViewFragmentInjectorFactory;

public final class ReportViewFragmentSubcomponentFactory implements ReportViewFragmentInjectorFactory {
    public final AppComponentImpl appComponent;

    /**
     * The PaymentLogSubcomponent argument is not stored, so the injectors this factory makes have
     * no link to it.
     */
    public ReportViewFragmentSubcomponentFactory(AppComponentImpl appComponent, PaymentLogSubcomponent paymentLogSubcomponent) {
        this.appComponent = appComponent;
    }

    @Override
    public dagger.android.AndroidInjector create(Object o) {
        return create((ReportViewFragment) o);
    }

    public BulkPaymentProvider create(ReportViewFragment fragment) {
        dagger.internal.Preconditions.checkNotNull(fragment);
        return new ViewModelInjector(appComponent);
    }
}
