/*
 * Fills an ActivateCardFragment's injected members: its AndroidInjector comes from the
 * activity-level component in subcomponentHolder, and its view model factory, Gson and card event
 * helper come from appComponent. inject(Object) only casts and forwards, so an argument that is
 * not an ActivateCardFragment throws ClassCastException.
 */
package app.di2;

import app.di.AnalyticsHolder;
import app.markers.ActivateCardFragmentMembersInjector;
import app.analytics.pin.PinEventTracker;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import app.elrinix.ActivateCardFragment;
import app.elrinix.CardsFragmentInjector;
import app.analytics3.AnalyticsHelper;

public final class ActivateCardFragmentInjector implements ActivateCardFragmentMembersInjector {
    public final AppComponentImpl appComponent;
    public final ActivityInjectorComponent10 subcomponentHolder;

    public ActivateCardFragmentInjector(AppComponentImpl appComponent, ActivityInjectorComponent10 subcomponentHolder) {
        this.appComponent = appComponent;
        this.subcomponentHolder = subcomponentHolder;
    }

    @Override
    public void inject(Object o) {
        inject((ActivateCardFragment) o);
    }

    public void inject(ActivateCardFragment fragment) {
        // Child fragments of this dialog are dispatched through the activity component's map, not
        // through a map built for this fragment.
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(fragment, subcomponentHolder.activityInjectorMap());
        CardsFragmentInjector.injectViewModelFactory(fragment, AppComponentImpl.createInjectorMapFactory(appComponent));
        // parentComponent must be an AnalyticsHolder or the cast throws. provideGson's result
        // goes through checkNotNullFromComponent first.
        CardsFragmentInjector.injectGson(fragment, dagger.internal.Preconditions.checkNotNullFromComponent(appComponent.parentComponent.provideGson()));
        // A new AnalyticsHelper and a new PinEventTracker are built on every inject call. A null
        // analytics service throws NullPointerException before either of them exists.
        CardsFragmentInjector.injectCardsEventHelper(fragment, new PinEventTracker(new AnalyticsHelper(dagger.internal.Preconditions.checkNotNullFromComponent(appComponent.parentComponent.getAnalyticsService()))));
    }
}
