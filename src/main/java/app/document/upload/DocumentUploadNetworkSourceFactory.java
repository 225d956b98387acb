package app.document.upload;

import o50.s1_2;

/**
 * Dependency factory; each get() builds a new network source from whatever the two providers
 * return.
 */
public final class DocumentUploadNetworkSourceFactory implements j30.c_2 {
    public final l40.a_2 serviceProvider;
    public final l40.a_2 httpClientBuilderProvider;

    public DocumentUploadNetworkSourceFactory(l40.a_2 serviceProvider, l40.a_2 httpClientBuilderProvider) {
        this.serviceProvider = serviceProvider;
        this.httpClientBuilderProvider = httpClientBuilderProvider;
    }

    @Override
    public DocumentUploadNetworkSource get() {
        // Unchecked casts: a provider yielding another type makes this throw ClassCastException.
        return newInstance((DocumentUploadService) serviceProvider.get(), (s1_2) httpClientBuilderProvider.get());
    }

    public static DocumentUploadNetworkSourceFactory create(l40.a_2 serviceProvider, l40.a_2 httpClientBuilderProvider) {
        return new DocumentUploadNetworkSourceFactory(serviceProvider, httpClientBuilderProvider);
    }

    public static DocumentUploadNetworkSource newInstance(DocumentUploadService service, s1_2 httpClientBuilder) {
        return new DocumentUploadNetworkSource(service, httpClientBuilder);
    }
}
