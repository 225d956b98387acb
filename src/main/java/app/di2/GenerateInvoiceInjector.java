/*
 * Injects a GenerateInvoiceFragment. The untyped inject casts and delegates, and the typed inject
 * sets the Android injector from the ActivityInjector's map and then the shared view-model factory
 * from the app component.
 */
package app.di2;

import dagger.android.support.DaggerDialogFragment_MembersInjector;
import app.invoice.generate.GenerateInvoiceFragment;
import app.invoice.generate.PremiumFragmentInjector;
import app.subscription.SummaryComponentFactory;

public final class GenerateInvoiceInjector implements SummaryComponentFactory {
    public final AppComponentImpl appComponent;
    public final ActivityInjector activityComponent;

    public GenerateInvoiceInjector(AppComponentImpl appComponent, ActivityInjector activityComponent) {
        this.appComponent = appComponent;
        this.activityComponent = activityComponent;
    }

    @Override
    public void inject(Object instance) {
        // Any instance that is not a GenerateInvoiceFragment throws ClassCastException.
        inject((GenerateInvoiceFragment) instance);
    }

    public void inject(GenerateInvoiceFragment target) {
        // Children of this dialog fragment are resolved through the activity component's freshly
        // built map.
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(target, activityComponent.buildInjectorMap());
        PremiumFragmentInjector.injectViewModelFactory(target, appComponent.viewModelFactory.get());
    }
}
