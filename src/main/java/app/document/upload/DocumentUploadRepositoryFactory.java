package app.document.upload;

/**
 * Each get() makes a new repository around whatever network source the provider returns.
 */
public final class DocumentUploadRepositoryFactory implements j30.c_2 {
    public final l40.a_2 networkSourceProvider;

    public DocumentUploadRepositoryFactory(l40.a_2 networkSourceProvider) {
        this.networkSourceProvider = networkSourceProvider;
    }

    @Override
    public DocumentUploadRepositoryImpl get() {
        // The cast throws ClassCastException if the provider yields another type.
        return newInstance((DocumentUploadNetworkSource) networkSourceProvider.get());
    }

    public static DocumentUploadRepositoryFactory create(l40.a_2 networkSourceProvider) {
        return new DocumentUploadRepositoryFactory(networkSourceProvider);
    }

    public static DocumentUploadRepositoryImpl newInstance(DocumentUploadNetworkSource networkSource) {
        return new DocumentUploadRepositoryImpl(networkSource);
    }
}
