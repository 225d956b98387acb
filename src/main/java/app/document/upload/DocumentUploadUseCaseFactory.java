/*
 * A Dagger factory that builds a DocumentUploadViewModel from a DocumentUploadRepository. get
 * pulls a repository from the provider on each call and hands it to newInstance.
 */
package app.document.upload;

public final class DocumentUploadUseCaseFactory implements dagger.internal.Factory {
    public final javax.inject.Provider repositoryProvider;

    public DocumentUploadUseCaseFactory(javax.inject.Provider repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public DocumentUploadViewModel get() {
        // The cast throws ClassCastException if the provider yields something that is not a
        // DocumentUploadRepository.
        return newInstance((DocumentUploadRepository) repositoryProvider.get());
    }

    public static DocumentUploadUseCaseFactory create(javax.inject.Provider repositoryProvider) {
        return new DocumentUploadUseCaseFactory(repositoryProvider);
    }

    public static DocumentUploadViewModel newInstance(DocumentUploadRepository repository) {
        return new DocumentUploadViewModel(repository);
    }
}
