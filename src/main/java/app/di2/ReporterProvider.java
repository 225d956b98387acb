package app.di2;

import app.raltetor.KybServiceContract;
import javax.inject.Provider;

public final class ReporterProvider implements Provider<KybServiceContract> {
  public final ActivityInjectorComponent3 holder;

  public ReporterProvider(ActivityInjectorComponent3 holder) {
    this.holder = holder;
  }

  @Override
  public KybServiceContract get() {
    // Every get() returns a new instance built from the holder's application component and the
    // holder itself.
    return new KybServiceContractImplFactory(holder.appComponent, holder.self);
  }
}
