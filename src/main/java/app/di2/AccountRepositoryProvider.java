/*
 * Supplies a new ContractSubcomponentFactory on every get() call, built from the appComponent and
 * self fields of the FkServiceComponent given at construction.
 */
package app.di2;

import markers.OtpFragmentSubcomponentFactory;
import javax.inject.Provider;

public final class AccountRepositoryProvider implements Provider<OtpFragmentSubcomponentFactory> {
   public final FkServiceComponent accountModule;

   public AccountRepositoryProvider(FkServiceComponent accountModuleParam) {
      this.accountModule=accountModuleParam;
   }

   @Override
   public OtpFragmentSubcomponentFactory get() {
      return new ContractSubcomponentFactory(accountModule.appComponent, accountModule.self);
   }
}
