/*
 * Supplies the request Interceptor by giving NetworkModule.provideRequestInterceptor an Android
 * Context and a PreferenceStore, each taken from its provider on every get() call.
 */
package app.bank.passcode;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import debugsettings.PreferenceStore;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class RequestInterceptorFactory implements Factory<Interceptor> {
  public final NetworkModule module;

  public final Provider<Context> contextProvider;

  /**
   * The PreferenceStore comes from the debugsettings package and is handed to the module as the
   * request configuration.
   */
  public final Provider<PreferenceStore> requestConfigProvider;

  public RequestInterceptorFactory(NetworkModule module, Provider<Context> contextProvider,
      Provider<PreferenceStore> requestConfigProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.requestConfigProvider = requestConfigProvider;
  }

  @Override
  public Interceptor get() {
    // Context is fetched before PreferenceStore, in argument order, and any exception from either
    // provider propagates out of get().
    return provideRequestInterceptor(module, contextProvider.get(), requestConfigProvider.get());
  }

  public static RequestInterceptorFactory create(NetworkModule module,
      Provider<Context> contextProvider, Provider<PreferenceStore> requestConfigProvider) {
    return new RequestInterceptorFactory(module, contextProvider, requestConfigProvider);
  }

  public static Interceptor provideRequestInterceptor(NetworkModule instance, Context context,
      PreferenceStore requestConfig) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideRequestInterceptor(context, requestConfig));
  }
}
