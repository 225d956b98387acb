/*
 * Each get() returns a new StaffHomeBuilderFactory, exposed as StaffHomeActivityComponentFactory,
 * built from the app component's self reference.
 */
package app.di2;

import app.di3.StaffHomeActivityComponentFactory;
import javax.inject.Provider;

public final class UseCaseProvider implements Provider<StaffHomeActivityComponentFactory> {
  public final AppComponentImpl appComponent;

  public UseCaseProvider(AppComponentImpl appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public StaffHomeActivityComponentFactory get() {
    return new StaffHomeBuilderFactory(appComponent.self); 
  }
}
