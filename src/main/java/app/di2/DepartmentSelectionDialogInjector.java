/*
 * Sets a DepartmentSelectionDialog's view-model factory from the app component's shared provider.
 */
package app.di2;

import departmentpicker.DepartmentSelectionDialogSubcomponent;
import app.department.ui.DepartmentDialogInjector;
import app.department.ui.DepartmentSelectionDialog;

public final class DepartmentSelectionDialogInjector implements DepartmentSelectionDialogSubcomponent {
  public final AppComponentImpl component;

  public DepartmentSelectionDialogInjector(AppComponentImpl component) {
    this.component = component;
  }

  @Override
  public void inject(DepartmentSelectionDialog instance) {
    // The provider is asked again on every inject call, so whether two dialogs share one factory
    // is decided by that provider.
    DepartmentDialogInjector
        .injectViewModelFactory(
            instance,
            component.viewModelFactory.get());
  }
}
