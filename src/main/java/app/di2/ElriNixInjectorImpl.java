/*
 * Injects a PinEntryFragment with three members. It sets a dispatching injector from
 * ActivityInjectorComponent10's map, a view model factory made by
 * AppComponentImpl.createInjectorMapFactory, and a PinEventTracker that wraps an AnalyticsHelper
 * over the parent component's analytics service.
 */
package app.di2;

import app.di.AnalyticsHolder;
import app.analytics3.AnalyticsHelper;
import app.elrinix.PinEntryFragment;
import app.elrinix.PinEntryInjector;
import dagger.internal.Preconditions;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import markers.ElriNixInjector;
import app.analytics.pin.PinEventTracker;

public final class ElriNixInjectorImpl implements ElriNixInjector {
    public final AppComponentImpl appComponent;

    public final ActivityInjectorComponent10 activityModule;

    public ElriNixInjectorImpl(
        AppComponentImpl appComponent, ActivityInjectorComponent10 activityModule) {
      this.appComponent = appComponent;
      this.activityModule = activityModule;
    }

    @Override
    public void inject(PinEntryFragment fragment) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(
          fragment, activityModule.activityInjectorMap());
      // Calls the static createInjectorMapFactory on every injection instead of reading the app
      // component's viewModelFactory provider. PhoneNumberInjectorImpl does the same.
      PinEntryInjector.injectViewModelFactory(
          fragment, AppComponentImpl.createInjectorMapFactory(appComponent));
      // The cast fails if the parent is not an AnalyticsHolder, and a null analytics service throws
      // NullPointerException here. Each fragment gets its own tracker.
      PinEntryInjector.injectCardsEventHelper(fragment,
          new PinEventTracker(
              new AnalyticsHelper(
                  Preconditions.checkNotNullFromComponent(
                      (appComponent.parentComponent)
                          .getAnalyticsService()))));
    }
  }
