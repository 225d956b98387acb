/*
 * A Dagger factory that builds a DocumentUploadNetworkSource from a DocumentUploadService and an
 * OkHttpClient.Builder, each taken from its provider. get asks both providers on every call, so
 * every call yields a new source. create only wraps the providers, and newInstance builds directly
 * from ready values.
 */
package app.document.upload;

import okhttp3.OkHttpClient;

public final class DocumentUploadNetworkSourceFactory implements dagger.internal.Factory {
    public final javax.inject.Provider serviceProvider;
    public final javax.inject.Provider httpClientBuilderProvider;

    public DocumentUploadNetworkSourceFactory(javax.inject.Provider serviceProvider, javax.inject.Provider httpClientBuilderProvider) {
        this.serviceProvider = serviceProvider;
        this.httpClientBuilderProvider = httpClientBuilderProvider;
    }

    @Override
    public DocumentUploadNetworkSource get() {
        // The providers are untyped, so a provider that yields another type makes these casts
        // throw ClassCastException. The service is fetched before the builder.
        return newInstance((DocumentUploadService) serviceProvider.get(), (OkHttpClient.Builder) httpClientBuilderProvider.get());
    }

    public static DocumentUploadNetworkSourceFactory create(javax.inject.Provider serviceProvider, javax.inject.Provider httpClientBuilderProvider) {
        return new DocumentUploadNetworkSourceFactory(serviceProvider, httpClientBuilderProvider);
    }

    /**
     * Used by get, and also callable without providers when both values are already at hand.
     */
    public static DocumentUploadNetworkSource newInstance(DocumentUploadService service, OkHttpClient.Builder httpClientBuilder) {
        return new DocumentUploadNetworkSource(service, httpClientBuilder);
    }
}
