/*
 * Creates SubscriptionInvoiceActivity injectors. A null activity throws NullPointerException, and
 * any other activity yields a new ActivityInjector built only from appComponent.
 */
package app.di2;

import com.pelvonor.evlaren.drasario.view.SubscriptionInvoiceActivity;
import app.di3.SubscriptionInvoiceActivityComponent;
import app.di3.SubscriptionInvoiceActivitySubcomponentFactory;

public final class SubscriptionInvoiceInjectorFactory implements SubscriptionInvoiceActivitySubcomponentFactory {
    public final AppComponentImpl appComponent;

    public SubscriptionInvoiceInjectorFactory(AppComponentImpl appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public dagger.android.AndroidInjector create(Object o) {
        // Because the cast comes first, a wrong type fails with ClassCastException before the null
        // check runs.
        return create((SubscriptionInvoiceActivity) o);
    }

    public SubscriptionInvoiceActivityComponent create(SubscriptionInvoiceActivity activity) {
        dagger.internal.Preconditions.checkNotNull(activity);
        return new ActivityInjector(appComponent);
    }
}
