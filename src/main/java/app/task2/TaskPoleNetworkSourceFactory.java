/*
 * Dagger factory for TaskPoleNetworkSource. It reads a TaskApi from the injected provider and
 * constructs a source from it.
 */
package app.task2;

import dagger.internal.Factory;

import javax.inject.Provider;

import task.TaskApi;

public final class TaskPoleNetworkSourceFactory implements Factory<TaskPoleNetworkSource> {
    public final Provider service;

    public TaskPoleNetworkSourceFactory(Provider provider) {
        this.service = provider;
    }

    @Override
    public TaskPoleNetworkSource get() {
        // Each get() asks the provider for a TaskApi and builds a new source. Reuse depends on the
        // provider's scope.
        return newInstance((TaskApi) this.service.get());
    }

    public static TaskPoleNetworkSourceFactory create(Provider provider) {
        return new TaskPoleNetworkSourceFactory(provider);
    }

    /**
     * Static path used when the TaskApi is already in hand.
     */
    public static TaskPoleNetworkSource newInstance(TaskApi taskApi) {
        return new TaskPoleNetworkSource(taskApi);
    }
}
