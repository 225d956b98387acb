/*
 * Creates the injector for AdminSettingsActivity. The typed create rejects a null activity with
 * NullPointerException, then returns a new AdminSettingsInjector bound to the app component on
 * every call.
 */
package app.di2;

import app.di3.BindingGamma;
import com.pelvonor.evlaren.admin.view.AdminSettingsActivity;
import dagger.internal.Preconditions;

public final class AdminSettingsActivityFactory implements BindingGamma {
  public final AppComponentImpl appComponent;

  public AdminSettingsActivityFactory(AppComponentImpl appComponent) {
    this.appComponent = appComponent;
  }
  @Override
  public dagger.android.AndroidInjector create(Object instance) {
    // An argument that is not an AdminSettingsActivity fails here with ClassCastException.
    return create((AdminSettingsActivity) instance);
  }


  public AdminSettingsInjector create(AdminSettingsActivity activity) {
    Preconditions.checkNotNull(activity);
    return new AdminSettingsInjector(appComponent);
  }
}
