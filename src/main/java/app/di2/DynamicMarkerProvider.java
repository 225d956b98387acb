/*
 * Returns a new DynamicMarkerImpl on every get(), passing the wrapped BuilderHolder's appComponent
 * together with the holder itself.
 */
package app.di2;

import dynamic.DynamicMarker;
import javax.inject.Provider;

public final class DynamicMarkerProvider implements Provider {
    public final BuilderHolder delegate;

    public DynamicMarkerProvider(BuilderHolder builderHolder) {
        super();
        this.delegate = builderHolder;
    }

    @Override
    public DynamicMarker get() {
        BuilderHolder builderHolder = this.delegate;
        return new DynamicMarkerImpl(builderHolder.appComponent, builderHolder);
    }
}
