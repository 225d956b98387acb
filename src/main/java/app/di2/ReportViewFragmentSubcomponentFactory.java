package app.di2;

import app.expense.ui.ReportViewFragment;
import bulkpayment.ReportViewFragmentInjector;
import bulkpayment.ReportViewFragmentInjectorFactory;

/**
 * Creates injectors for ReportViewFragment.
 */
public final class ReportViewFragmentSubcomponentFactory implements ReportViewFragmentInjectorFactory {
    public final AppComponentImpl appComponent;

    public ReportViewFragmentSubcomponentFactory(AppComponentImpl appComponent, PaymentLogSubcomponent paymentLogSubcomponent) {
        this.appComponent = appComponent;
    }

    @Override
    public h30.c_2 create(Object o) {
        return create((ReportViewFragment) o);
    }

    /**
     * The returned ViewModelInjector depends only on appComponent, so every ReportViewFragment
     * gets an equivalent injector.
     */
    public ReportViewFragmentInjector create(ReportViewFragment fragment) {
        j30.g_2.checkNotNull(fragment);
        return new ViewModelInjector(appComponent);
    }
}
