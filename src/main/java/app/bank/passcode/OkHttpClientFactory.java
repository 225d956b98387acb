/*
 * Supplies the OkHttpClient by collecting three inputs from providers (a preconfigured
 * OkHttpClient.Builder, the set of interceptors and the ApiUrls) and passing them to
 * NetworkModule.getOkHttpClient. RetrofitFactory in turn takes an OkHttpClient as one of its
 * inputs.
 */
package app.bank.passcode;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

import app.network2.ApiUrls;


import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class OkHttpClientFactory implements Factory<OkHttpClient> {
  public final NetworkModule module;

  public final Provider<OkHttpClient.Builder> configProvider;

  /**
   * Interceptors arrive as one Set; this class does not order or filter them.
   */
  public final Provider<Set<Interceptor>> interceptorsProvider;

  public final Provider<ApiUrls> environmentProvider;

  public OkHttpClientFactory(NetworkModule module,
      Provider<OkHttpClient.Builder> configProvider,
      Provider<Set<Interceptor>> interceptorsProvider,
      Provider<ApiUrls> environmentProvider) {
    this.module = module;
    this.configProvider = configProvider;
    this.interceptorsProvider = interceptorsProvider;
    this.environmentProvider = environmentProvider;
  }

  @Override
  public OkHttpClient get() {
    // Providers are called left to right as Java evaluates arguments: builder, then interceptors,
    // then ApiUrls, and only then the module.
    return getOkHttpClient(module, configProvider.get(), interceptorsProvider.get(), environmentProvider.get());
  }

  public static OkHttpClientFactory create(NetworkModule module,
      Provider<OkHttpClient.Builder> configProvider, Provider<Set<Interceptor>> interceptorsProvider,
      Provider<ApiUrls> environmentProvider) {
    return new OkHttpClientFactory(module, configProvider, interceptorsProvider, environmentProvider);
  }

  public static OkHttpClient getOkHttpClient(NetworkModule instance, OkHttpClient.Builder config,
      Set<Interceptor> interceptors, ApiUrls environment) {
    // A null from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.getOkHttpClient(config, interceptors, environment));
  }
}
