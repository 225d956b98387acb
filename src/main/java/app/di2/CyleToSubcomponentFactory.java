package app.di2;

import app.di3.CyleToActivitySubcomponent;
import activitybindings.CyleToInjectorFactory;
import com.pelvonor.evlaren.profile.cyleTo.view.CyleToActivity;
import dagger.internal.Preconditions;

public final class CyleToSubcomponentFactory implements CyleToInjectorFactory {
  public final AppComponentImpl appComponent;

  /**
   * Throws NullPointerException on a null activity; the activity is not kept, and each call builds
   * a new ActivityInjectorComponent3.
   */
  @Override
  public CyleToActivitySubcomponent create(CyleToActivity activity) {
    Preconditions.checkNotNull(activity);
    return new ActivityInjectorComponent3(appComponent);
  }

  public CyleToSubcomponentFactory(AppComponentImpl appComponent) {
    this.appComponent = appComponent;
  }
}
