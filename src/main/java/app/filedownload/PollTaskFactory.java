/*
 * Dagger factory for DownloadViewModel. get pulls a FileRepository from the provider on each call
 * and hands it to newInstance, so each call builds a new view model. newInstance also lets callers
 * build one directly from a repository.
 */
package app.filedownload;

import app.task2.FileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PollTaskFactory implements Factory<DownloadViewModel> {
    public final Provider<FileRepository> provider;

    public PollTaskFactory(Provider<FileRepository> provider) {
        this.provider = provider;
    }

    @Override
    public DownloadViewModel get() {
        return newInstance(provider.get());
    }

    public static PollTaskFactory create(Provider<FileRepository> provider) {
        return new PollTaskFactory(provider);
    }

    public static DownloadViewModel newInstance(FileRepository fileRepository) {
        return new DownloadViewModel(fileRepository);
    }
}
