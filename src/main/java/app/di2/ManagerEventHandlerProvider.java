/*
 * Provides a ManagerEventHandler by building a new ManagerEventHandlerFactory on each get call
 * from the manager activity component's component field and its self reference.
 */
package app.di2;

import javax.inject.Provider;
import app.manager.data.ManagerEventHandler;

public final class ManagerEventHandlerProvider implements Provider<ManagerEventHandler> {
    public final ManagerActivityComponent dependencies;

    public ManagerEventHandlerProvider(ManagerActivityComponent dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public ManagerEventHandler get() {
        return new ManagerEventHandlerFactory(dependencies.component, dependencies.self);
    }
}
