/*
 * Creates the manager settings activity subcomponent from the app component alone.
 */
package app.di2;

import com.pelvonor.evlaren.profile.managerSettings.view.ManagerSettingsActivity;
import dagger.internal.Preconditions;
import app.di3.ServiceMarkerQ;

public final class ManagerSettingsInjectorFactory implements ServiceMarkerQ {
  public final AppComponentImpl component;

  public ManagerSettingsInjectorFactory(AppComponentImpl component) {
    this.component = component;
  }

  @Override
  public ManagerSettingsActivitySubcomponentImpl create(ManagerSettingsActivity activity) {
    // A null activity throws NullPointerException. The activity is not kept, and each call returns
    // a new subcomponent.
    Preconditions.checkNotNull(activity);

    return new ManagerSettingsActivitySubcomponentImpl(component);
  }
}
