/*
 * Injects an AddEditDepartmentFragment through the StaffDetailsDepartmentComponent interface,
 * setting only its view-model factory from the app component's provider, on each call.
 */
package app.di2;

import app.department.ui.AddEditDepartmentFragment;
import app.department.ui.ViewModelFactoryInjector;
import app.staffdetails3.StaffDetailsDepartmentComponent;

public final class StaffDetailsDepartmentFragmentSubcomponent implements StaffDetailsDepartmentComponent {
  public final AppComponentImpl component;

  public StaffDetailsDepartmentFragmentSubcomponent(AppComponentImpl component) {
    this.component = component;
  }

  @Override
  public void inject(AddEditDepartmentFragment fragment) {
    ViewModelFactoryInjector.injectViewModelFactory(fragment, component.viewModelFactory.get());
  }
}
