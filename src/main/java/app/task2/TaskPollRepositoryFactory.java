/*
 * Dagger factory for TaskPollRepository. It pulls a TaskPoleNetworkSource from its provider and
 * wraps it in a new repository.
 */
package app.task2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskPollRepositoryFactory implements Factory<TaskPollRepository> {
    public final Provider networkSource;

    public TaskPollRepositoryFactory(Provider provider) {
        this.networkSource = provider;
    }

    @Override
    public TaskPollRepository get() {
        // Each get() builds a new repository around whatever source the provider returns.
        return newInstance((TaskPoleNetworkSource) this.networkSource.get());
    }

    public static TaskPollRepositoryFactory create(Provider provider) {
        return new TaskPollRepositoryFactory(provider);
    }

    public static TaskPollRepository newInstance(TaskPoleNetworkSource taskPoleNetworkSource) {
        // Builds the repository directly from a network source, without a provider.
        return new TaskPollRepository(taskPoleNetworkSource);
    }
}
