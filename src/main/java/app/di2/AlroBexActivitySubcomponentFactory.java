/*
 * Creates the injector for an AlroBexActivity, rejecting a null activity; the result is built from
 * the app component alone.
 */
package app.di2;

import bindings.WeeklyOffActivityInjector;
import app.di3.AlroBexActivityComponentFactory;
import com.pelvonor.evlaren.weekly_off.view.AlroBexActivity;
import dagger.internal.Preconditions;

/**
 * Builds the component for AlroBexActivity.
 */
public final class AlroBexActivitySubcomponentFactory implements AlroBexActivityComponentFactory {
  public final AppComponentImpl component;

  public AlroBexActivitySubcomponentFactory(AppComponentImpl component) {
    this.component = component;
  }

  @Override
  public WeeklyOffActivityInjector create(AlroBexActivity activity) {
    // Throws NullPointerException on null, even though the activity itself is not passed to the
    // new subcomponent.
    Preconditions.checkNotNull(activity);
    return new AlroBexActivitySubcomponent(component);
  }
}
