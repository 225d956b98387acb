package app.di2;

import app.analytics3.AnalyticsHelper;
import app.dashboard.DashboardAnalytics;
import app.dashboard.DashboardFragment;
import app.dashboard.DashboardInjector;
import app.di.AppComponentImpl;
import app.markers.DashboardFragmentSubcomponent;
import dagger.internal.Preconditions;
import injectable.FragmentInjection;

/**
 * Injects DashboardFragment in this order: the child-fragment injector map, then the view-model
 * factory, then the analytics helper.
 */
public final class DashboardFragmentInjector implements DashboardFragmentSubcomponent {
  public final AppComponent component;

  public final ActivityInjectorComponent10 childInjectorFactory;

  public DashboardFragmentInjector(AppComponent component,
      ActivityInjectorComponent10 childInjectorFactory) {
    this.component = component;
    this.childInjectorFactory = childInjectorFactory;
  }

  public void inject(DashboardFragment fragment) {
    FragmentInjection.injectChildFragmentDispatchingAndroidInjector(fragment, childInjectorFactory.activityInjectorMap());
    DashboardInjector.injectViewModelFactory(fragment, AppComponent.createInjectorMapFactory(component));
    // The cast throws ClassCastException unless the parent component is AppComponentImpl. A null
    // analytics service throws here instead of being injected.
    DashboardInjector.injectDashboardEventHelper(fragment, new DashboardAnalytics(new AnalyticsHelper(Preconditions.checkNotNullFromComponent(((AppComponentImpl) component.parentComponent).getAnalyticsService()))));
  }
}
