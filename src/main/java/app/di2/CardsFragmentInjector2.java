/*
 * Injects a PinEntryFragment in three steps: the Android injector comes from the activity
 * injector's map, the view-model factory from the app component, and the event tracker wraps an
 * AnalyticsHelper over the parent component's analytics service.
 */
package app.di2;

import app.analytics.pin.PinEventTracker;
import app.analytics3.AnalyticsHelper;
import app.elrinix.PinEntryFragment;
import app.elrinix.PinEntryInjector;
import app.di.AnalyticsHolder;
import dagger.internal.Preconditions;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import markers.CardsFragmentSubcomponent;

public final class CardsFragmentInjector2 implements CardsFragmentSubcomponent {
  public final AppComponentImpl component;

  public final ActivityInjector5 childInjectorFactory;

  public CardsFragmentInjector2(AppComponentImpl component,
      ActivityInjector5 childInjectorFactory) {
    this.component = component;
    this.childInjectorFactory = childInjectorFactory;
  }

  public void inject(PinEntryFragment fragment) {
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(fragment, childInjectorFactory.buildInjectorMap());
    PinEntryInjector.injectViewModelFactory(fragment, AppComponentImpl.createInjectorMapFactory(component));
    // checkNotNullFromComponent throws NullPointerException if the parent component yields null
    // analytics, after the first two fields are already set on the fragment.
    PinEntryInjector.injectCardsEventHelper(fragment, new PinEventTracker(new AnalyticsHelper(Preconditions.checkNotNullFromComponent(component.parentComponent.getAnalyticsService()))));
  }
}
