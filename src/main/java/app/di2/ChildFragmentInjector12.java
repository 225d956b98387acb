/*
 * Injects four members of a ChildFragment from two sources: the activity-level subcomponent
 * supplies the android injector, and the app component supplies the view model factory, Gson and
 * analytics service.
 */
package app.di2;

import app.analytics3.AnalyticsHelper;
import app.cardlimit.ChildFragment;
import app.cardlimit.ChildFragmentBinder;
import app.cardlimit2.CardLimitAnalytics;
import app.events.AnalyticsEventSource;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.internal.Preconditions;

public final class ChildFragmentInjector12 implements AnalyticsEventSource {
  public final AppComponentImpl component;

  public final ActivityInjectorComponent9 subcomponent;

  public ChildFragmentInjector12(AppComponentImpl component, ActivityInjectorComponent9 subcomponent) {
    this.component = component;
    this.subcomponent = subcomponent;

  }

  @Override
  public void inject(Object instance) {
    // Any object other than a ChildFragment fails this cast with ClassCastException.
    inject((ChildFragment) instance);
  }

  /**
   * Each call builds new CardLimitAnalytics and AnalyticsHelper objects, so two fragments never
   * share them. Gson and the analytics service come from the parent component, and
   * checkNotNullFromComponent throws NullPointerException if either provision returns null.
   */
  public void inject(ChildFragment instance) {
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, subcomponent.activityInjectorMap());
    ChildFragmentBinder.injectViewModelFactory(instance, AppComponentImpl.createInjectorMapFactory(component));
    ChildFragmentBinder.injectGson(instance, Preconditions.checkNotNullFromComponent(component.parentComponent.provideGson()));
    ChildFragmentBinder.injectCardLimitEventHelper(instance, new CardLimitAnalytics(new AnalyticsHelper(Preconditions.checkNotNullFromComponent(component.parentComponent.getAnalyticsService()))));
  }
}
