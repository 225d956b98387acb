package app.di2;

import activitybindings.CyleToInjector;
import activitybindings.CyleToInjectorFactory;
import com.pelvonor.evlaren.profile.cyleTo.view.CyleToActivity;
import dagger.internal.Preconditions;

public final class CyleToSubcomponentFactory implements CyleToInjectorFactory {
  public final AppComponentImpl appComponent;

  /**
   * Throws NullPointerException on a null activity; the activity is not kept, and each call builds
   * a new CyleToSubcomponent.
   */
  @Override
  public CyleToInjector create(CyleToActivity activity) {
    Preconditions.checkNotNull(activity);
    return new CyleToSubcomponent(appComponent);
  }

  public CyleToSubcomponentFactory(AppComponentImpl appComponent) {
    this.appComponent = appComponent;
  }
}
