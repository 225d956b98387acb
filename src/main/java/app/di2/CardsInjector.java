/*
 * Injects a PinEntryFragment in a fixed order: first its Android injector, then a view-model
 * factory, then a PinEventTracker. The view-model factory is created on each call by the static
 * AppComponentImpl helper. The tracker wraps a new AnalyticsHelper over the parent component's
 * analytics service.
 */
package app.di2;

import app.analytics.pin.PinEventTracker;
import app.analytics3.AnalyticsHelper;
import app.bank.injectors.CardsFragmentSubcomponent;
import app.elrinix.PinEntryFragment;
import app.elrinix.PinEntryInjector;
import app.di.AnalyticsHolder;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.internal.Preconditions;

public final class CardsInjector implements CardsFragmentSubcomponent {
    public final AppComponentImpl appComponent;
    public final FkServiceComponent activityComponent;

    public CardsInjector(AppComponentImpl appComponent, FkServiceComponent activityComponent) {
        this.appComponent = appComponent;
        this.activityComponent = activityComponent;
    }

    @Override
    public void inject(PinEntryFragment target) {
        // Child fragments resolve through FkServiceComponent's map.
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(target, activityComponent.fragmentInjector());
        PinEntryInjector.injectViewModelFactory(target, AppComponentImpl.createInjectorMapFactory(appComponent));
        // checkNotNullFromComponent throws if the analytics service is null, and by then the
        // injector and the view-model factory are already set on the fragment.
        PinEntryInjector.injectCardsEventHelper(target, new PinEventTracker(new AnalyticsHelper(Preconditions.checkNotNullFromComponent(appComponent.parentComponent.getAnalyticsService()))));
    }
}
