package app.di2;

import injectable.FragmentInjection;
import app.invoice.generate.GenerateInvoiceFragment;
import app.invoice.generate.PremiumFragmentInjector;
import app.subscription.SummaryComponentFactory;

public final class GenerateInvoiceInjector implements SummaryComponentFactory {
    public final AppComponent appComponent;
    public final ActivityInjector activityComponent;

    public GenerateInvoiceInjector(AppComponent appComponent, ActivityInjector activityComponent) {
        this.appComponent = appComponent;
        this.activityComponent = activityComponent;
    }

    @Override
    public void inject(GenerateInvoiceFragment target) {
        // Child fragments resolve through the activity component's injector map, which is rebuilt
        // by buildInjectorMap on each call.
        FragmentInjection.injectChildFragmentDispatchingAndroidInjector(target, activityComponent.buildInjectorMap());
        PremiumFragmentInjector.injectViewModelFactory(target, appComponent.viewModelFactoryProvider.get());
    }
}
