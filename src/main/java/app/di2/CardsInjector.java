package app.di2;

import app.analytics.pin.PinEventTracker;
import app.analytics3.AnalyticsHelper;
import app.bank.injectors.CardsFragmentSubcomponent;
import app.elrinix.CardsFragment;
import app.elrinix.CardsFragmentInjector;
import app.di.AppComponentImpl;
import injectable.FragmentInjection;
import dagger.internal.Preconditions;

public final class CardsInjector implements CardsFragmentSubcomponent {
    public final AppComponent appComponent;
    public final ActivityInjectorComponent2 activityComponent;

    public CardsInjector(AppComponent appComponent, ActivityInjectorComponent2 activityComponent) {
        this.appComponent = appComponent;
        this.activityComponent = activityComponent;
    }

    @Override
    public void inject(CardsFragment target) {
        // Child fragments resolve through ActivityInjectorComponent2's map.
        FragmentInjection.injectChildFragmentDispatchingAndroidInjector(target, activityComponent.buildInjectorMap());
        CardsFragmentInjector.injectViewModelFactory(target, AppComponent.createInjectorMapFactory(appComponent));
        // A new PinEventTracker is built for each injection. This needs parentComponent to be an
        // AppComponentImpl and a non-null analytics service, otherwise it throws.
        CardsFragmentInjector.injectCardsEventHelper(target, new PinEventTracker(new AnalyticsHelper(Preconditions.checkNotNullFromComponent(((AppComponentImpl) appComponent.parentComponent).getAnalyticsService()))));
    }
}
