package app.di2;

import app.attendance.ui2.AttendanceEditDialog;
import app.screens.ScreenBuilder;
import app.screens.ScreenBuilderFactory;
import h30.c_2;
import j30.g_2;

public final class ScreenBuilderFactory2 implements ScreenBuilderFactory {
  public final AppComponentImpl appComponent;

  public ScreenBuilderFactory2(AppComponentImpl appComponent,
      ActivityInjectorComponent8 activityInjectorComponent8) {
    this.appComponent = appComponent;
  }

  @Override
  public c_2 create(Object seedInstance) {
    return create((AttendanceEditDialog) seedInstance);
  }

  /**
   * Only appComponent reaches the returned builder. seedInstance is checked but neither kept nor
   * passed on.
   */
  public ScreenBuilder create(AttendanceEditDialog seedInstance) {
    g_2.checkNotNull(seedInstance);
    return new ViewModelInjector6(appComponent);
  }
}
