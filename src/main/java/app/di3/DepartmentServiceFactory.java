/*
 * Dagger factory for DepartmentApi. get() reads the Retrofit provider once per call and delegates
 * to the static provideDepartmentService, which wraps ServiceModule.provideDepartmentService.
 */
package app.di3;

import app.department.api.DepartmentApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;
import javax.inject.Provider;

public final class DepartmentServiceFactory implements Factory<DepartmentApi> {
  public final ServiceModule module;

  public final Provider<Retrofit> provider;

  public DepartmentServiceFactory(ServiceModule module, Provider<Retrofit> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public DepartmentApi get() {
    return provideDepartmentService(module, provider.get());
  }

  public static DepartmentServiceFactory create(ServiceModule module,
      Provider<Retrofit> provider) {
    return new DepartmentServiceFactory(module, provider);
  }

  /**
   * Guards the module's result: a null return throws NullPointerException, so this path never
   * hands a null DepartmentApi to a consumer.
   */
  public static DepartmentApi provideDepartmentService(ServiceModule module, Retrofit client) {
    return Preconditions.checkNotNullFromProvides(module.provideDepartmentService(client));
  }
}
