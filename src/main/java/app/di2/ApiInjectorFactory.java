package app.di2;

import app.manager.data.ManagerCallback;
import app.manager.ui.SelectStaffBottomSheetFragment;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

/**
 * Creates the SelectStaffBottomSheetFragment injector under an ActivityInjectorImpl2 parent: a
 * new ViewModelFactoryInjector3 for each fragment. The activity module and parent are kept only
 * as the provider hands them over.
 */
public final class ApiInjectorFactory implements ManagerCallback {
  public final AppComponentImpl appComponent;
  public final ManagerSettingsActivitySubcomponentImpl activityModule;
  public final ActivityInjectorImpl2 parentComponent;

  public ApiInjectorFactory(AppComponentImpl appComponent,
      ManagerSettingsActivitySubcomponentImpl activityModule, ActivityInjectorImpl2 parentComponent) {
    this.appComponent = appComponent;
    this.activityModule = activityModule;
    this.parentComponent = parentComponent;
  }

  @Override
  public AndroidInjector create(Object instance) {
    return create((SelectStaffBottomSheetFragment) instance);
  }

  public AndroidInjector create(SelectStaffBottomSheetFragment fragment) {
    Preconditions.checkNotNull(fragment);
    return new ViewModelFactoryInjector3(this.appComponent);
  }
}
