/*
 * Injects OnlinePaymentActivity with a dispatching injector taken directly from the app component
 * rather than from an activity-level component, plus the shared view-model factory.
 */
package app.di2;

import app.bindings.OnlinePaymentActivitySubcomponent;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import com.pelvonor.evlaren.onlinepayment.initiatepayment.OnlinePaymentActivity;

public final class OnlinePaymentInjector implements OnlinePaymentActivitySubcomponent {
    public final AppComponentImpl appComponent;

    public OnlinePaymentInjector(AppComponentImpl appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public void inject(OnlinePaymentActivity target) {
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(target, appComponent.createDispatchingInjector());
        // The fully qualified name is required because this class has the same simple name,
        // OnlinePaymentInjector.
        app.onlinepayment.OnlinePaymentInjector.injectViewModelFactory(target, appComponent.viewModelFactory.get());
    }
}
