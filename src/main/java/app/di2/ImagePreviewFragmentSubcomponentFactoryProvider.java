package app.di2;

import staff.markers.StaffDataListener;
import javax.inject.Provider;

/**
 * Supplies a new ImagePreviewInjectorFactory on every get(), bound to the ActivityInjectorComponent10 that owns it and its app
 * component. Nothing is cached between calls.
 */
public final class ImagePreviewFragmentSubcomponentFactoryProvider implements Provider<StaffDataListener> {
    public final ActivityInjectorComponent10 module;

    public ImagePreviewFragmentSubcomponentFactoryProvider(ActivityInjectorComponent10 module) {
        this.module = module;
    }

    @Override
    public StaffDataListener get() {
        return new ImagePreviewInjectorFactory(this.module.component, this.module.self);
    }
}
