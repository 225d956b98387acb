package app.di2;

import app.di.AnalyticsHolder;
import okhttp3.OkHttpClient;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class OkHttpClientProvider implements Provider<OkHttpClient.Builder> {
  public final AnalyticsHolder networkModule;

  public OkHttpClientProvider(AnalyticsHolder networkModule) {
    this.networkModule = networkModule;
  }

  @Override
  public OkHttpClient.Builder get() {
    // The cast throws ClassCastException unless networkModule is an AnalyticsHolder; the
    // builder comes straight from it.
    return Preconditions.checkNotNullFromComponent(networkModule.okHttpClientBuilder());
  }
}
