package app.di2;

import activitybindings.StaffHomeComponentFactory;
import javax.inject.Provider;

public final class UseCaseProvider implements Provider<StaffHomeComponentFactory> {
  public final AppComponentImpl appComponent;

  public UseCaseProvider(AppComponentImpl appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public StaffHomeComponentFactory get() {
    // Each get() returns a new factory bound to the same app component.
    return new StaffHomeBuilderFactory(appComponent.self); 
  }
}
