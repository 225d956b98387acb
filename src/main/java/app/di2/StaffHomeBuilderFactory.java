package app.di2;

import app.di3.StaffHomeActivityComponent;
import app.di3.StaffHomeActivityComponentFactory;
import com.pelvonor.evlaren.staffApp.home.StaffHomeActivity;
import h30.c_2;
import j30.g_2;

public final class StaffHomeBuilderFactory implements StaffHomeActivityComponentFactory {
  public final AppComponentImpl appComponent;

  public StaffHomeBuilderFactory(AppComponentImpl appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public c_2 create(Object seedInstance) {
    return create((StaffHomeActivity) seedInstance);
  }

  /**
   * The returned component receives only appComponent. seedInstance is checked but not stored, so
   * one component type serves every StaffHomeActivity.
   */
  public StaffHomeActivityComponent create(StaffHomeActivity seedInstance) {
    g_2.checkNotNull(seedInstance);
    return new ActivityInjectorComponent10(appComponent);
  }
}
