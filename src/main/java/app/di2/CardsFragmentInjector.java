/*
 * Injects an ActivateCardFragment with four members: an Android injector from the enclosing
 * ActivityInjector5, a view model factory made from the application component, a Gson instance,
 * and a PIN event tracker built over the analytics service.
 */
package app.di2;

import app.analytics.pin.PinEventTracker;
import app.analytics3.AnalyticsHelper;
import app.elrinix.ActivateCardFragment;
import app.di.AnalyticsHolder;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import markers.ActivateCardFragmentSubcomponent;

public final class CardsFragmentInjector implements ActivateCardFragmentSubcomponent {
    public final AppComponentImpl component;
    public final ActivityInjector5 dependencies;

    public CardsFragmentInjector(AppComponentImpl appComponentImpl, ActivityInjector5 activityInjector5) {
        this.component = appComponentImpl;
        this.dependencies = activityInjector5;
    }

    private ActivateCardFragment injectActivateCardFragment(ActivateCardFragment activateCardFragment) {
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(activateCardFragment, this.dependencies.buildInjectorMap());
        // This helper class has the same simple name as the class it is used in, so it is written
        // with its full package to tell the two apart.
        app.elrinix.CardsFragmentInjector.injectViewModelFactory(activateCardFragment, AppComponentImpl.createInjectorMapFactory(this.component));
        // checkNotNullFromComponent throws NullPointerException if the parent component returns
        // null, so a missing Gson stops injection at this member.
        app.elrinix.CardsFragmentInjector.injectGson(activateCardFragment, dagger.internal.Preconditions.checkNotNullFromComponent(this.component.parentComponent.provideGson()));
        // A new tracker and helper are created on each injection. Only the analytics service
        // beneath them comes from the parent component.
        app.elrinix.CardsFragmentInjector.injectCardsEventHelper(activateCardFragment, new PinEventTracker(new AnalyticsHelper(dagger.internal.Preconditions.checkNotNullFromComponent(this.component.parentComponent.getAnalyticsService()))));
        return activateCardFragment;
    }

    @Override // markers.ActivateCardFragmentSubcomponent
    public void inject(Object obj) {
        injectActivateCardFragment((ActivateCardFragment) obj);
    }

    public void inject(ActivateCardFragment activateCardFragment) {
        injectActivateCardFragment(activateCardFragment);
    }
}
