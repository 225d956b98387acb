/*
 * For an AccountDetailsFragment, returns a new AccountEventInjector built from the app component
 * and the AccountDetailsInjector held here.
 */
package app.di2;

import bankdetails.AccountDetailsFragment;
import app.handler.HandlerInjectorBase;
import dagger.internal.Preconditions;

public final class HandlerInjectorFactory implements HandlerInjectorBase {
  public final AccountDetailsInjector subcomponent;

  public final AppComponentImpl component;

  public HandlerInjectorFactory(AppComponentImpl component, AccountDetailsInjector subcomponent) {

    this.component = component;
    this.subcomponent = subcomponent;

  }

  @Override
  public app.bank.account.HandlerInjector create(AccountDetailsFragment fragment) {
    // A null fragment throws NullPointerException; otherwise the fragment is not used further.
    Preconditions.checkNotNull(fragment);
    return new AccountEventInjector(component, subcomponent);
  }
}
