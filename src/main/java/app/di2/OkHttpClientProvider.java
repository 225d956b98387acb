package app.di2;

import app.di.AnalyticsHolder;
import app.di.AnalyticsHolderImpl;
import http.HttpClientBuilder;
import preconditions.Preconditions;
import providers.Provider;

public final class OkHttpClientProvider implements Provider<HttpClientBuilder> {
  public final AnalyticsHolder networkModule;

  public OkHttpClientProvider(AnalyticsHolder networkModule) {
    this.networkModule = networkModule;
  }

  @Override
  public HttpClientBuilder get() {
    // The cast throws ClassCastException unless networkModule is an AnalyticsHolderImpl; the
    // builder comes straight from it.
    return Preconditions.checkNotNullFromComponent(((AnalyticsHolderImpl) networkModule).okHttpClientBuilder());
  }
}
