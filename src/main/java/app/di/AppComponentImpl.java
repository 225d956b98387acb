/*
 * Holds the app's dependency graph. The constructor stores two modules for later use and runs
 * initialize, which wraps each factory in a DoubleCheck provider so that each dependency is
 * created once, on its first get(), and then reused. The Context provider is wired first because
 * the Cache, Chucker interceptor and shared-preferences factories read it. Gson is wired before
 * the converter factory and the preference store, which both take it. OkHttpClient.Builder,
 * Retrofit.Builder and ApiUrlsBuilder are not cached here: each call goes back to a module provide
 * method.
 */
package app.di;

import android.content.Context;

import com.chuckerteam.chucker.api.ChuckerInterceptor;

import app.base.BaseApplication;

import com.google.gson.Gson;

import okhttp3.logging.HttpLoggingInterceptor;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import debugsettings.DebugSettings;
import debugsettings.DebugSettingsFactory;
import debugsettings.PreferenceStore;
import debugsettings.PreferenceStoreFactory;

import app.network2.ApiUrlsBuilder;

import events.EventBus;
import events.EventBusFactory;

import retrofit2.Retrofit;
import retrofit2.Converter;

import javax.inject.Provider;

import modules.ContextFactory;
import modules.ContextModule;
import modules.GsonFactory;
import modules.GsonModule;
import modules.LoggerBuilderModule;
import modules.LoggerBuilderProvider;
import modules.RetrofitFactory;
import modules.SharedPreferencesFactory;
import modules.SharedPreferencesModule;

import app.network.di.CacheFactory;
import app.network.di.ChuckerInterceptorFactory;
import app.network.di.ChuckerModule;
import app.network.di.LoggerFactory;
import app.network.di.LoggerModule;
import app.network.di.NetworkModule;
import app.network.di.OkHttpClientBuilderFactory;
import app.network.di.RetrofitBuilderFactory;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

public final class AppComponentImpl implements AnalyticsHolder {
  /**
   * Kept because apiEnvironmentBuilder asks this module on every call instead of through a
   * provider.
   */
  public final LoggerBuilderModule loggerModule;

  /**
   * Used at call time by okHttpClientBuilder and retrofitBuilder, not during initialize.
   */
  public final NetworkModule httpModule;

  public Provider<Context> contextProvider;

  /**
   * Supplies the HttpLoggingInterceptor passed to the OkHttp builder method.
   */
  public Provider<HttpLoggingInterceptor> okHttpProvider;

  /**
   * Supplies the OkHttp Cache, built from the Context.
   */
  public Provider<Cache> interceptorProvider;

  public Provider<ChuckerInterceptor> certProvider;

  public Provider<DebugSettings> baseConfigProvider;

  /**
   * Supplies the Retrofit Converter.Factory, built from the shared Gson instance.
   */
  public Provider<Converter.Factory> retrofitBuilderProvider;

  public Provider<EventBus> analyticsServiceProvider;

  public Provider<Gson> gsonProvider;

  public Provider<PreferenceStore> customPreferenceProvider;

  public AppComponentImpl(SharedPreferencesModule sharedPreferencesModuleParam,
      ContextModule contextModuleParam, GsonModule gsonModuleParam,
      LoggerBuilderModule loggerModuleParam, NetworkModule httpModuleParam,
      LoggerModule logModuleParam, ChuckerModule chuckerModuleParam,
      BaseApplication applicationParam) {
    this.httpModule = httpModuleParam;
    this.loggerModule = loggerModuleParam;
    initialize(sharedPreferencesModuleParam, contextModuleParam, gsonModuleParam, httpModuleParam, logModuleParam, chuckerModuleParam, applicationParam);

  }

  private void initialize(final SharedPreferencesModule sharedPreferencesModuleParam,
      final ContextModule contextModuleParam, final GsonModule gsonModuleParam,
      final NetworkModule httpModuleParam, final LoggerModule logModuleParam,
      final ChuckerModule chuckerModuleParam, final BaseApplication applicationParam) {
    // InstanceFactory wraps the already-created application so that ContextFactory can read it
    // like any other provider.
    this.contextProvider = DoubleCheck.provider(ContextFactory.create(contextModuleParam, InstanceFactory.create(applicationParam)));
    this.okHttpProvider = DoubleCheck.provider(LoggerFactory.create(logModuleParam));
    this.interceptorProvider = DoubleCheck.provider(CacheFactory.create(httpModuleParam, contextProvider));
    this.certProvider = DoubleCheck.provider(ChuckerInterceptorFactory.create(chuckerModuleParam, contextProvider));
    this.baseConfigProvider = DoubleCheck.provider(DebugSettingsFactory.create());
    this.gsonProvider = DoubleCheck.provider(GsonFactory.create(gsonModuleParam));
    this.retrofitBuilderProvider = DoubleCheck.provider(RetrofitFactory.create(gsonModuleParam, gsonProvider));
    this.analyticsServiceProvider = DoubleCheck.provider(EventBusFactory.create());
    // The SharedPreferences provider is created inline and is not stored in a field, so the only
    // way to reach it is through the preference store.
    this.customPreferenceProvider = DoubleCheck.provider(PreferenceStoreFactory.create(DoubleCheck.provider(SharedPreferencesFactory.create(sharedPreferencesModuleParam, contextProvider)), gsonProvider));
  }

  @Override
  public ApiUrlsBuilder apiEnvironmentBuilder() {
    return LoggerBuilderProvider.provideLoggerBuilder(loggerModule);
  }

  @Override
  public Context appContext() {
    return contextProvider.get();
  }

  @Override
  public EventBus getAnalyticsService() {
    return analyticsServiceProvider.get();
  }

  @Override
  public void inject(BaseApplication app) {

  }

  @Override
  public OkHttpClient.Builder okHttpClientBuilder() {
    // Each call hands the module the four cached instances (logger, cache, Chucker, debug
    // settings), so builders share them but are requested anew every time.
    return OkHttpClientBuilderFactory.provideOkHttpClientBuilder(httpModule, okHttpProvider.get(), interceptorProvider.get(), certProvider.get(), baseConfigProvider.get());
  }

  @Override
  public DebugSettings provideBaseConfig() {
    return baseConfigProvider.get();
  }

  @Override
  public PreferenceStore provideCustomPreference() {
    return customPreferenceProvider.get();
  }

  @Override
  public Gson provideGson() {
    return gsonProvider.get();
  }

  @Override
  public Retrofit.Builder retrofitBuilder() {
    // Each call asks the module for a Retrofit.Builder using the cached converter factory.
    return RetrofitBuilderFactory.provideRetrofitBuilder(httpModule, retrofitBuilderProvider.get());
  }
}
