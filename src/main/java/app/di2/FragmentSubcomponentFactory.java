/*
 * Creates the injector for a RotationalShiftFragment, passing the app component and the activity
 * injector factory on to the new FragmentInjector2.
 */
package app.di2;

import app.shift.ShiftFactory;
import shiftdi.RotationalShiftInjector;
import dagger.internal.Preconditions;
import zenroro.ui.RotationalShiftFragment;

public final class FragmentSubcomponentFactory implements ShiftFactory {
  public final AppComponentImpl component;

  public final ActivityInjectorFactory dependencies;

  public FragmentSubcomponentFactory(AppComponentImpl component,
      ActivityInjectorFactory dependencies) {
    this.component = component;
    this.dependencies = dependencies;
  }

  @Override
  public RotationalShiftInjector create(RotationalShiftFragment instance) {
    // A null fragment throws NullPointerException; otherwise the fragment is not used and a new
    // injector is built for every call.
    Preconditions.checkNotNull(instance);
    return new FragmentInjector2(component, dependencies);
  }
}
