package app.di;

import android.content.Context;

import app.base.BaseApplication;
import app.network2.ApiUrlsBuilder;

import com.google.gson.Gson;

import debugsettings.DebugSettings;
import debugsettings.PreferenceStore;

import events.EventBus;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * The base component. Its provision methods are what the app component reads through its
 * component-dependency providers; AppComponentImpl is the generated implementation.
 */
public interface AnalyticsHolder {
  ApiUrlsBuilder apiEnvironmentBuilder();

  Context appContext();

  EventBus getAnalyticsService();

  void inject(BaseApplication app);

  OkHttpClient.Builder okHttpClientBuilder();

  DebugSettings provideBaseConfig();

  PreferenceStore provideCustomPreference();

  Gson provideGson();

  Retrofit.Builder retrofitBuilder();
}
