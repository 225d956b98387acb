/*
 * Sets the view-model factory on a SelectStaffBottomSheetFragment, taken from the app component's
 * shared provider; the untyped entry narrows to the typed one.
 */
package app.di2;

import app.manager.data.ManagerObserver;
import app.manager.ui.SelectStaffBottomSheetFragment;
import app.manager.ui.StaffDialogInjector;

public final class ViewModelFactoryInjector3 implements ManagerObserver {
  public final AppComponentImpl component;

  public ViewModelFactoryInjector3(AppComponentImpl component) {
    this.component = component;
  }

  @Override
  public void inject(Object instance) {
    // Any object that is not a SelectStaffBottomSheetFragment fails here with ClassCastException.
    inject((SelectStaffBottomSheetFragment) instance);
  }

  public void inject(SelectStaffBottomSheetFragment fragment) {
    StaffDialogInjector.injectViewModelFactory(fragment, component.viewModelFactory.get());
  }
}
