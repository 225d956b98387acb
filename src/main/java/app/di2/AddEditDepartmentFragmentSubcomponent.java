package app.di2;

import app.department.ui.AddEditDepartmentFragment;
import app.department.ui.AddEditDepartmentFragmentInjector;
import app.department2.DepartmentFragmentComponent;

/**
 * Only the view-model factory is injected. No child dispatcher is set, so nested fragments are not
 * dispatched from here.
 */
public final class AddEditDepartmentFragmentSubcomponent implements DepartmentFragmentComponent {
  public final AppComponent component;

  public AddEditDepartmentFragmentSubcomponent(AppComponent component) {
    this.component = component;
  }

  @Override
  public void inject(AddEditDepartmentFragment fragment) {
    // The same injection is used by StaffDetailsDepartmentFragmentSubcomponent for this fragment
    // type.
    AddEditDepartmentFragmentInjector.injectViewModelFactory(fragment, component.viewModelFactory.get());
  }
}
