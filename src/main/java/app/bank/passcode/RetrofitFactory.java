/*
 * Supplies the Retrofit that the service factories in this package pass to ApiServiceModule. get()
 * gathers a Retrofit.Builder, the OkHttpClient and the ApiUrls from providers and hands them to
 * NetworkModule.provideRetrofit.
 */
package app.bank.passcode;

import dagger.internal.Factory;
import dagger.internal.Preconditions;


import javax.inject.Provider;

import app.network2.ApiUrls;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class RetrofitFactory implements Factory<Retrofit> {
  public final NetworkModule module;

  public final Provider<Retrofit.Builder> builderProvider;

  public final Provider<OkHttpClient> clientProvider;

  /**
   * ApiUrls also reaches OkHttpClientFactory, so the client and Retrofit each receive an ApiUrls
   * from the graph.
   */
  public final Provider<ApiUrls> environmentProvider;

  public RetrofitFactory(NetworkModule module, Provider<Retrofit.Builder> builderProvider,
      Provider<OkHttpClient> clientProvider, Provider<ApiUrls> environmentProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.clientProvider = clientProvider;
    this.environmentProvider = environmentProvider;
  }

  @Override
  public Retrofit get() {
    // Argument order fixes the lookup order: builder, then client, then ApiUrls.
    return provideRetrofit(module, builderProvider.get(), clientProvider.get(), environmentProvider.get());
  }

  public static RetrofitFactory create(NetworkModule module,
      Provider<Retrofit.Builder> builderProvider, Provider<OkHttpClient> clientProvider,
      Provider<ApiUrls> environmentProvider) {
    return new RetrofitFactory(module, builderProvider, clientProvider, environmentProvider);
  }

  public static Retrofit provideRetrofit(NetworkModule instance, Retrofit.Builder builder,
      OkHttpClient client, ApiUrls environment) {
    // Throws NullPointerException on a null Retrofit.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofit(builder, client, environment));
  }
}
