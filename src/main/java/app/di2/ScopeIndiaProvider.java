package app.di2;

import markers.ScopeIndia;
import javax.inject.Provider;

public final class ScopeIndiaProvider implements Provider<ScopeIndia> {
  public final UnblockCardInjector module;

  public ScopeIndiaProvider(UnblockCardInjector module) {
    this.module = module;
  }

  @Override
  public ScopeIndia get() {
    // Returns a new MetadataSubcomponentFactory per get(), nothing is cached.
    return new MetadataSubcomponentFactory(module.component, module.self);
  }
}
