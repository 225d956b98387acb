/*
 * Creates the injector for CommonShareAccessFragment. create null-checks the fragment, then
 * returns a new FragmentInjector built from the app component and the ActivityInjectorComponent12
 * given at construction.
 */
package app.di2;

import dagger.internal.Preconditions;
import app.department.CommonShareAccessFragment;
import app.department2.ServiceMarkerF;
import departmentbindings.CommonShareAccessComponentFactory;

public final class EventInjectorFactory implements CommonShareAccessComponentFactory {
  public final AppComponentImpl appComponent;

  public final ActivityInjectorComponent12 module;

  public EventInjectorFactory(AppComponentImpl appComponent,
      ActivityInjectorComponent12 module) {
    this.appComponent = appComponent;
    this.module = module;
  }

  @Override
  public ServiceMarkerF create(CommonShareAccessFragment instance) {
    // The fragment is only checked for null. Each call returns a separate injector that shares the
    // same two parents.
    Preconditions.checkNotNull(instance);
    return new FragmentInjector(appComponent, module);
  }
}
