package app.di2;

import app.shift.ShiftFactory;
import app.shift.ShiftInjector;
import dagger.internal.Preconditions;
import zenroro.ui.RotationalShiftFragment;

public final class FragmentSubcomponentFactory implements ShiftFactory {
  public final AppComponent component;

  public final ActivityInjectorFactory dependencies;

  public FragmentSubcomponentFactory(AppComponent component,
      ActivityInjectorFactory dependencies) {
    this.component = component;
    this.dependencies = dependencies;
  }

  /**
   * The fragment is only null-checked. Every call returns a new injector bound to the same
   * component and dependencies.
   */
  @Override
  public ShiftInjector create(RotationalShiftFragment instance) {
    Preconditions.checkNotNull(instance);
    return new FragmentInjector2(component, dependencies);
  }
}
