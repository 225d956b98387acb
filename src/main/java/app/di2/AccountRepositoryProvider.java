package app.di2;

import contract.ContractRepository;
import javax.inject.Provider;

public final class AccountRepositoryProvider implements Provider<ContractRepository> {
   public final ActivityInjectorComponent2 accountModule;

   public AccountRepositoryProvider(ActivityInjectorComponent2 accountModuleParam) {
      this.accountModule=accountModuleParam;
   }

   @Override
   public ContractRepository get() {
      return new ContractSubcomponentFactory(accountModule.appComponent, accountModule.self);
   }
}
