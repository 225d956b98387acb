/*
 * Supplies a TemplateApi to Dagger. get() obtains a Retrofit from the provider and passes it to
 * ServiceModule.provideLandaRelService through the static provide method.
 */
package app.di3;

import app.holiday.api.TemplateApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;
import javax.inject.Provider;

public final class LandaRelServiceFactory implements Factory<TemplateApi> {
  public final ServiceModule module;

  public final Provider<Retrofit> provider;

  public LandaRelServiceFactory(ServiceModule module, Provider<Retrofit> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public TemplateApi get() {
    return provideLandaRelService(module, provider.get());
  }

  public static LandaRelServiceFactory create(ServiceModule module,
      Provider<Retrofit> provider) {
    return new LandaRelServiceFactory(module, provider);
  }

  /**
   * It can be called without a factory instance, and a null module result throws
   * NullPointerException instead of reaching the consumer.
   */
  public static TemplateApi provideLandaRelService(ServiceModule module, Retrofit client) {
    return Preconditions.checkNotNullFromProvides(module.provideLandaRelService(client));
  }
}
