/*
 * Fills the view-model factory of an AddEditDepartmentFragment from the app component's provider
 * and sets no dispatching injector.
 */
package app.di2;

import app.department.ui.AddEditDepartmentFragment;
import app.department.ui.ViewModelFactoryInjector;
import app.department2.DepartmentFragmentComponent;

public final class AddEditDepartmentFragmentSubcomponent implements DepartmentFragmentComponent {
  public final AppComponentImpl component;

  public AddEditDepartmentFragmentSubcomponent(AppComponentImpl component) {
    this.component = component;
  }

  @Override
  public void inject(AddEditDepartmentFragment fragment) {
    // get() is called on every injection, so each fragment receives whatever that provider yields
    // at that moment.
    ViewModelFactoryInjector.injectViewModelFactory(fragment, component.viewModelFactory.get());
  }
}
