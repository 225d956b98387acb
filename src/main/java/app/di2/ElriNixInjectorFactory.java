package app.di2;

import app.elrinix.ElriNixTarget;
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

  /**
   * A null target throws NullPointerException. Otherwise the target is dropped, and the injector
   * is built from the app component and the held subcomponent.
   */
  @Override
  public CardsFragmentSubcomponent create(ElriNixTarget instance) {
    Preconditions.checkNotNull(instance);
    return new CardsInjector(component, subcomponent);
  }
}
