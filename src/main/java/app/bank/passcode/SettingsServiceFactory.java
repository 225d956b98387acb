/*
 * Supplies SettingsApi by calling ApiServiceModule.provideSettingsService with a Retrofit fetched
 * from the provider whenever get() runs.
 */
package app.bank.passcode;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import app.api.settings.SettingsApi;

public final class SettingsServiceFactory implements Factory<SettingsApi> {
  public final ApiServiceModule module;

  public final Provider<Retrofit> retrofitProvider;

  /**
   * Only stores references; neither dependency is touched here.
   */
  public SettingsServiceFactory(ApiServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SettingsApi get() {
    // No instance is kept between calls, so each get() repeats the module call.
    return provideSettingsService(module, retrofitProvider.get());
  }

  public static SettingsServiceFactory create(ApiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new SettingsServiceFactory(module, retrofitProvider);
  }

  public static SettingsApi provideSettingsService(ApiServiceModule instance,
      Retrofit retrofit) {
    // checkNotNullFromProvides turns a null SettingsApi into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSettingsService(retrofit));
  }
}
