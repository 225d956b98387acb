package app.data.service;

/**
 * Retrofit service for documents, created by app.di3.ServiceModule.provideDocumentService and handed to
 * app.data.repository.DocumentRepository. No caller in the tree reads a member of it.
 */
public interface DocumentService {
}
