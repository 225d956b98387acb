/*
 * Creates the injector for a HomeActivity as a new HomeActivityInjector over the app component,
 * after rejecting null.
 */
package app.di2;

import homeinjection.HomeActivitySubcomponent;
import app.di3.HomeActivityComponentFactory;
import com.pelvonor.evlaren.home.HomeActivity;
import dagger.internal.Preconditions;

public final class HomeActivitySubcomponentFactory implements HomeActivityComponentFactory {
  public final AppComponentImpl component;

  public HomeActivitySubcomponentFactory(AppComponentImpl component) {
    this.component = component;
  }

  @Override
  public HomeActivitySubcomponent create(HomeActivity activity) {
    // Throws NullPointerException on null; the activity is not passed on.
    Preconditions.checkNotNull(activity);
    return new HomeActivityInjector(component);
  }
}
