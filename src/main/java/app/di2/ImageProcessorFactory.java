/*
 * Each get returns a new ApiInjectorFactory assembled from three fields of the parent
 * ActivityInjectorImpl2: appComponent, activityModule and self.
 */
package app.di2;

import app.manager.data.ManagerCallback;

public final class ImageProcessorFactory implements javax.inject.Provider {
    public final ActivityInjectorImpl2 parentComponent;

    public ImageProcessorFactory(ActivityInjectorImpl2 parentComponent) {
        this.parentComponent = parentComponent;
    }

    @Override
    public ManagerCallback get() {
        return new ApiInjectorFactory(
                parentComponent.appComponent,
                parentComponent.activityModule,
                parentComponent.self);
    }
}
