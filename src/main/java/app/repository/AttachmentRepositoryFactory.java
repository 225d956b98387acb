/*
 * Dagger Factory that builds a new AttachmentRepository on every get, using the DocumentRepository
 * from the injected Provider.
 */
package app.repository;

import app.data.repository.DocumentRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AttachmentRepositoryFactory implements Factory {
    public final Provider provider;

    public AttachmentRepositoryFactory(Provider networkSourceProvider) {
        this.provider = networkSourceProvider;
    }

    @Override
    public AttachmentRepository get() {
        // The raw Provider is cast. A provider of any other type fails here with
        // ClassCastException.
        return newInstance((DocumentRepository) this.provider.get());
    }

    public static AttachmentRepositoryFactory create(Provider networkSource) {
        return new AttachmentRepositoryFactory(networkSource);
    }

    public static AttachmentRepository newInstance(DocumentRepository networkSource) {
        return new AttachmentRepository(networkSource);
    }
}
