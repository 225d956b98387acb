/*
 * Dagger factory for DocumentRepository. create only stores the provider, and each get() resolves
 * a DocumentService from it and builds a new repository through newInstance.
 */
package app.data.repository;

import app.data.service.DocumentService;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DocumentRepositoryFactory implements Factory {
    public final Provider provider;

    public DocumentRepositoryFactory(Provider provider) {
        this.provider = provider;
    }

    @Override
    public DocumentRepository get() {
        // Throws ClassCastException if the provider supplies anything other than a
        // DocumentService.
        return newInstance((DocumentService) this.provider.get());
    }

    public static DocumentRepositoryFactory create(Provider provider) {
        return new DocumentRepositoryFactory(provider);
    }

    public static DocumentRepository newInstance(DocumentService documentService) {
        return new DocumentRepository(documentService);
    }
}
