package app.di2;

import javax.inject.Provider;

/**
 * Supplies a new AddWorkSummaryFragmentFactory on every get(), bound to the
 * WorkSummaryActivityInjector that owns it and its app component.
 */
public final class AddWorkSummaryFragmentFactoryProvider implements Provider<AddWorkSummaryFragmentFactory> {
  public final WorkSummaryActivityInjector module;

  public AddWorkSummaryFragmentFactoryProvider(WorkSummaryActivityInjector module) {
    this.module = module;
  }

  @Override
  public AddWorkSummaryFragmentFactory get() {
    return new AddWorkSummaryFragmentFactory(this.module.component, this.module.self);
  }
}
