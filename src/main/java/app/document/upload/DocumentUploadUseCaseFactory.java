package app.document.upload;

/**
 * get() returns a DocumentUploadViewModel, built fresh on each call around the provided
 * repository.
 */
public final class DocumentUploadUseCaseFactory implements j30.c_2 {
    public final l40.a_2 repositoryProvider;

    public DocumentUploadUseCaseFactory(l40.a_2 repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public DocumentUploadViewModel get() {
        return newInstance((DocumentUploadRepository) repositoryProvider.get());
    }

    public static DocumentUploadUseCaseFactory create(l40.a_2 repositoryProvider) {
        return new DocumentUploadUseCaseFactory(repositoryProvider);
    }

    public static DocumentUploadViewModel newInstance(DocumentUploadRepository repository) {
        return new DocumentUploadViewModel(repository);
    }
}
