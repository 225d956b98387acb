/*
 * Supplies SelsaTiaApi: each get() asks retrofitProvider for a Retrofit and hands it with the
 * module to the static provideSelsaTiaService, which delegates to ServiceModule and null-checks
 * the result.
 */
package app.di3;

import app.attendance.api.SelsaTiaApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * Supplies SelsaTiaApi from ServiceModule and stores no service instance itself.
 */
public final class SelsaTiaServiceFactory implements Factory<SelsaTiaApi> {
  public final ServiceModule module;

  public final Provider<Retrofit> retrofitProvider;

  public SelsaTiaServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SelsaTiaApi get() {
    return provideSelsaTiaService(module, retrofitProvider.get());
  }

  public static SelsaTiaServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    // Same effect as the constructor; the provider is not used until get().
    return new SelsaTiaServiceFactory(module, retrofitProvider);
  }

  public static SelsaTiaApi provideSelsaTiaService(ServiceModule instance,
      Retrofit retrofit) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideSelsaTiaService(retrofit));
  }
}
