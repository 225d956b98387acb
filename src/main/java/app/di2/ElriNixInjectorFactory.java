/*
 * Builds a CardsInjector for a PinEntryFragment from the app component and the FkServiceComponent
 * held here; the fragment is only null-checked.
 */
package app.di2;

import app.elrinix.PinEntryFragment;
import app.bank.injectors.CardsFragmentSubcomponent;
import app.markers.ElriNixSubcomponentFactory;
import dagger.internal.Preconditions;

public final class ElriNixInjectorFactory implements ElriNixSubcomponentFactory {
  public final AppComponentImpl component;

  public final FkServiceComponent subcomponent;

  public ElriNixInjectorFactory(AppComponentImpl component, FkServiceComponent subcomponent) {

    this.component = component;
    this.subcomponent = subcomponent;

  }

  @Override
  public dagger.android.AndroidInjector create(Object instance) {
    // The untyped entry casts to PinEntryFragment, so any other type throws ClassCastException
    // before the null check runs.
    return create((PinEntryFragment) instance);
  }

  public CardsFragmentSubcomponent create(PinEntryFragment instance) {
    Preconditions.checkNotNull(instance);
    return new CardsInjector(component, subcomponent);
  }
}
