/*
 * Each get call returns a new AlroBexViewModelSubcomponentFactory, typed as an AlroBexCache and
 * built from the activity subcomponent's app component and self reference.
 */
package app.di2;

import javax.inject.Provider;
import app.alrobex.tasks.AlroBexCache;

public final class AlroBexCacheProvider implements Provider<AlroBexCache> {
  public final AlroBexActivitySubcomponent provider;

  public AlroBexCacheProvider(AlroBexActivitySubcomponent provider) {
    this.provider = provider;
  }

  @Override
  public AlroBexCache get() {
    return new AlroBexViewModelSubcomponentFactory(provider.component, provider.self);
  }
}
