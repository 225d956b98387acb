/*
 * A Dagger factory that builds a DocumentUploadRepositoryImpl around a
 * DocumentUploadNetworkSource. get pulls a source from the provider on each call and passes it to
 * newInstance.
 */
package app.document.upload;

public final class DocumentUploadRepositoryFactory implements dagger.internal.Factory {
    public final javax.inject.Provider networkSourceProvider;

    public DocumentUploadRepositoryFactory(javax.inject.Provider networkSourceProvider) {
        this.networkSourceProvider = networkSourceProvider;
    }

    @Override
    public DocumentUploadRepositoryImpl get() {
        // The untyped provider's value is cast, so a value of another type throws
        // ClassCastException here. A new repository is built on every call.
        return newInstance((DocumentUploadNetworkSource) networkSourceProvider.get());
    }

    public static DocumentUploadRepositoryFactory create(javax.inject.Provider networkSourceProvider) {
        return new DocumentUploadRepositoryFactory(networkSourceProvider);
    }

    public static DocumentUploadRepositoryImpl newInstance(DocumentUploadNetworkSource networkSource) {
        return new DocumentUploadRepositoryImpl(networkSource);
    }
}
