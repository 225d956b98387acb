/*
 * Creates the injector for DepartmentSelectionDialog. create null-checks the dialog and returns a
 * new DepartmentSelectionDialogInjector built from the app component alone.
 */
package app.di2;

import dagger.internal.Preconditions;
import departmentpicker.DepartmentSelectionDialogSubcomponent;
import departmentbindings.DepartmentSelectionComponentFactory;
import app.department.ui.DepartmentSelectionDialog;

public final class OnlineInjectorFactory implements DepartmentSelectionComponentFactory {
  public final AppComponentImpl appComponent;

  public OnlineInjectorFactory(AppComponentImpl appComponent,
      ActivityInjectorComponent12 module) {
    // Only the app component is kept. The injector that create returns is therefore independent of
    // any activity-level component.
    this.appComponent = appComponent;
  }

  @Override
  public DepartmentSelectionDialogSubcomponent create(DepartmentSelectionDialog instance) {
    Preconditions.checkNotNull(instance);
    return new DepartmentSelectionDialogInjector(appComponent);
  }
}
