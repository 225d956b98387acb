/*
 * Creates a new ChildFragmentInjector12 from the stored component and ActivityInjectorComponent9
 * for each ChildFragment. The fragment itself is only null-checked, never stored.
 */
package app.di2;

import app.cardlimit.ChildFragment;
import app.events.AnalyticsEventSink;
import app.events.AnalyticsEventSource;
import dagger.internal.Preconditions;

public final class ComponentBuilderFactory implements AnalyticsEventSink {
  public final AppComponentImpl component;

  public final ActivityInjectorComponent9 subcomponentDependency;

  public ComponentBuilderFactory(AppComponentImpl component,
      ActivityInjectorComponent9 subcomponentDependency) {
    this.component = component;
    this.subcomponentDependency = subcomponentDependency;
  }
  /**
   * Casts to ChildFragment, so any other type throws ClassCastException. The AnalyticsEventSource
   * result is returned here as an AndroidInjector.
   */
  @Override
  public dagger.android.AndroidInjector create(Object instance) {
    return create((ChildFragment) instance);
  }


  public AnalyticsEventSource create(ChildFragment fragment) {
    Preconditions.checkNotNull(fragment);
    return new ChildFragmentInjector12(component, subcomponentDependency);
  }
}
