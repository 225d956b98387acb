package app.di2;

import app.di.AnalyticsHolder;
import http.HttpClientBuilder;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class OkHttpClientProvider implements Provider<HttpClientBuilder> {
  public final AnalyticsHolder networkModule;

  public OkHttpClientProvider(AnalyticsHolder networkModule) {
    this.networkModule = networkModule;
  }

  @Override
  public HttpClientBuilder get() {
    // The cast throws ClassCastException unless networkModule is an AnalyticsHolder; the
    // builder comes straight from it.
    return Preconditions.checkNotNullFromComponent(((AnalyticsHolder) networkModule).okHttpClientBuilder());
  }
}
