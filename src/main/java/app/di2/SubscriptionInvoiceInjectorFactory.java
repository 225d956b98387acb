package app.di2;

import com.pelvonor.evlaren.drasario.view.SubscriptionInvoiceActivity;
import app.di3.SubscriptionInvoiceActivitySubcomponent;
import app.di3.SubscriptionInvoiceActivitySubcomponentFactory;

/**
 * Factory for the SubscriptionInvoiceActivity subcomponent.
 */
public final class SubscriptionInvoiceInjectorFactory implements SubscriptionInvoiceActivitySubcomponentFactory {
    public final AppComponentImpl appComponent;

    public SubscriptionInvoiceInjectorFactory(AppComponentImpl appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public h30.c_2 create(Object o) {
        return create((SubscriptionInvoiceActivity) o);
    }

    /**
     * Returns a new ActivityInjector for each activity. Only appComponent is passed in; the
     * activity is checked and then dropped.
     */
    public SubscriptionInvoiceActivitySubcomponent create(SubscriptionInvoiceActivity activity) {
        j30.g_2.checkNotNull(activity);
        return new ActivityInjector(appComponent);
    }
}
