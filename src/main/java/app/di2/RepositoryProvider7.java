package app.di2;

import activitymodule.CaptureCameraActivitySubcomponentFactory;
import javax.inject.Provider;

public final class RepositoryProvider7 implements Provider<CaptureCameraActivitySubcomponentFactory> {
  public final AppComponentImpl appComponent;

  public RepositoryProvider7(AppComponentImpl appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public CaptureCameraActivitySubcomponentFactory get() {
    return new CaptureCameraFactory(appComponent.appComponentImpl);
  }
}
