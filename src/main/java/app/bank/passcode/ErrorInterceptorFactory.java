/*
 * Supplies an OkHttp Interceptor from NetworkModule.provideErrorInterceptor, giving it a Gson
 * instance taken from the provider.
 */
package app.bank.passcode;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

/**
 * Produces the same Interceptor type as RequestInterceptorFactory; OkHttpClientFactory receives
 * interceptors as a Set<Interceptor>.
 */
public final class ErrorInterceptorFactory implements Factory<Interceptor> {
  public final NetworkModule module;

  public final Provider<Gson> gsonProvider;

  public ErrorInterceptorFactory(NetworkModule module, Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Interceptor get() {
    return provideErrorInterceptor(module, gsonProvider.get());
  }

  public static ErrorInterceptorFactory create(NetworkModule module,
      Provider<Gson> gsonProvider) {
    return new ErrorInterceptorFactory(module, gsonProvider);
  }

  public static Interceptor provideErrorInterceptor(NetworkModule instance,
      Gson gson) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideErrorInterceptor(gson));
  }
}
