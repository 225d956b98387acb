/*
 * Builds the member injector for a DepositFragment. create throws NullPointerException on a null
 * fragment and otherwise returns a new AccountFragmentMembersInjector over the app component and
 * the DepositInjector passed in at construction.
 */
package app.di2;

import dagger.internal.Preconditions;
import app.deposit.DepositFragment;
import injector.Injector;
import injector.InjectorBuilder;

public final class LendingKycSubcomponentFactory implements InjectorBuilder {
  public final AppComponentImpl appComponent;

  public final DepositInjector depositInjector;

  @Override
  public Injector create(DepositFragment fragment) {
    Preconditions.checkNotNull(fragment);
    return new AccountFragmentMembersInjector(appComponent, depositInjector);
  }

  public LendingKycSubcomponentFactory(AppComponentImpl appComponent, DepositInjector depositInjector) {
    this.appComponent = appComponent;
      this.depositInjector = depositInjector;
  }
}
