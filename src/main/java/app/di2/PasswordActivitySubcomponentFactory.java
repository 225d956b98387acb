/*
 * Creates the injector for a PasswordActivity, rejecting null, and returns a new
 * ActivityInjectorMap built from the app component.
 */
package app.di2;

import app.di3.PasswordActivitySubcomponent;
import app.di3.PasswordActivityComponentFactory;
import com.pelvonor.evlaren.profile.password.PasswordActivity;
import dagger.internal.Preconditions;

public final class PasswordActivitySubcomponentFactory implements PasswordActivityComponentFactory {
  public final AppComponentImpl component;

  public PasswordActivitySubcomponentFactory(AppComponentImpl component) {
    this.component = component;
  }

  @Override
  public PasswordActivitySubcomponent create(PasswordActivity activity) {
    // Throws NullPointerException on null; the activity is not passed on.
    Preconditions.checkNotNull(activity);
    return new ActivityInjectorMap(component);
  }
}
