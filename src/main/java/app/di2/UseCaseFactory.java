/*
 * Each get call constructs a new UseCasesImpl from the wrapped UseCaseComponent's appComponent and
 * self, returned typed as UseCases.
 */
package app.di2;

import javax.inject.Provider;
import usecases.UseCases;

public final class UseCaseFactory implements Provider<UseCases> {

  public final UseCaseComponent source;

  public UseCaseFactory(UseCaseComponent source) {
    this.source = source;
  }

  @Override
  public UseCases get() {
    return new UseCasesImpl(source.appComponent, source.self);
  }
}
