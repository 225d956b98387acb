package app.di2;

import javax.inject.Provider;

/**
 * Supplies a new MarkAttendanceFragmentFactory on every get(), bound to the CaptureCameraComponent
 * that owns it and its app component.
 */
public final class BvProvider implements Provider<MarkAttendanceFragmentFactory> {
  public final CaptureCameraComponent module;

  public BvProvider(CaptureCameraComponent module) {
    this.module = module;
  }

  @Override
  public MarkAttendanceFragmentFactory get() {
    return new MarkAttendanceFragmentFactory(this.module.appComponent, this.module.self);
  }
}
