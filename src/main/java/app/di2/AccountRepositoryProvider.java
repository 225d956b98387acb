package app.di2;

import markers.OtpFragmentSubcomponentFactory;
import javax.inject.Provider;

public final class AccountRepositoryProvider implements Provider<OtpFragmentSubcomponentFactory> {
   public final ActivityInjectorComponent2 accountModule;

   public AccountRepositoryProvider(ActivityInjectorComponent2 accountModuleParam) {
      this.accountModule=accountModuleParam;
   }

   @Override
   public OtpFragmentSubcomponentFactory get() {
      return new ContractSubcomponentFactory(accountModule.appComponent, accountModule.self);
   }
}
