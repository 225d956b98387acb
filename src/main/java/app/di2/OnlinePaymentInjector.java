package app.di2;

import app.bindings.OnlinePaymentActivitySubcomponent;
import injectable.ActivityInjection;
import app.onlinepayment.OnlinePaymentActivityInjector;
import com.pelvonor.evlaren.onlinepayment.initiatepayment.OnlinePaymentActivity;

public final class OnlinePaymentInjector implements OnlinePaymentActivitySubcomponent {
    public final AppComponent appComponent;

    public OnlinePaymentInjector(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public void inject(OnlinePaymentActivity target) {
        // Fragments of this activity resolve through the app-level dispatching injector, not
        // through an activity-specific map.
        ActivityInjection.injectFragmentDispatchingAndroidInjector(target, appComponent.createDispatchingInjector());
        OnlinePaymentActivityInjector.injectViewModelFactory(target, appComponent.viewModelFactoryProvider.get());
    }
}
