/*
 * Injects a DashboardFragment: the Android injector comes from the activity component's injector
 * map, the view-model factory from the app component, and DashboardAnalytics wraps an
 * AnalyticsHelper built on the parent component's analytics service.
 */
package app.di2;

import app.analytics3.AnalyticsHelper;
import app.dashboard.DashboardAnalytics;
import app.dashboard.DashboardFragment;
import app.di.AnalyticsHolder;
import app.markers.DashboardFragmentSubcomponent;
import dagger.internal.Preconditions;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

public final class DashboardFragmentInjector implements DashboardFragmentSubcomponent {
  public final AppComponentImpl component;

  public final ActivityInjectorComponent10 childInjectorFactory;

  public DashboardFragmentInjector(AppComponentImpl component,
      ActivityInjectorComponent10 childInjectorFactory) {
    this.component = component;
    this.childInjectorFactory = childInjectorFactory;
  }

  public void inject(DashboardFragment fragment) {
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(fragment, childInjectorFactory.activityInjectorMap());
    app.dashboard.DashboardFragmentInjector.injectViewModelFactory(fragment, AppComponentImpl.createInjectorMapFactory(component));
    // If the parent component returns null analytics, checkNotNullFromComponent throws
    // NullPointerException here, after the injector and the view-model factory have already been
    // set on the fragment.
    app.dashboard.DashboardFragmentInjector.injectDashboardEventHelper(fragment, new DashboardAnalytics(new AnalyticsHelper(Preconditions.checkNotNullFromComponent(component.parentComponent.getAnalyticsService()))));
  }
}
