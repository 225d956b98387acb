package viewmodel.store;

import app.storage.StorageRepository;

import j30.c_2;

import l40.a_2;

public final class SummaryUseCaseFactory implements c_2 {
   public final a_2 serviceProvider;

   /**
    * Each call asks the provider again and builds a new AllowanceCreateViewModel. The cast fails
    * if the provider yields no StorageRepository.
    */
   @Override
   public AllowanceCreateViewModel get() {
      return newInstance((StorageRepository)this.serviceProvider.get());
   }

   public static SummaryUseCaseFactory create(a_2 service) {
      return new SummaryUseCaseFactory(service);
   }

   public static AllowanceCreateViewModel newInstance(StorageRepository service) {
      return new AllowanceCreateViewModel(service);
   }

   public SummaryUseCaseFactory(a_2 serviceProvider) {
      this.serviceProvider = serviceProvider;
   }

}
