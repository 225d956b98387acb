package app.di2;

import app.contracts.PrimaryMarker;
import javax.inject.Provider;

/**
 * Supplies a new VideoPlayerSheetSubcomponentFactoryImpl on every get(), bound to the ActivityInjectorImpl that owns it and its app
 * component. Nothing is cached between calls.
 */
public final class VideoPlayerSheetInjectorFactoryProvider implements Provider<PrimaryMarker> {
    public final ActivityInjectorImpl module;

    public VideoPlayerSheetInjectorFactoryProvider(ActivityInjectorImpl module) {
        this.module = module;
    }

    @Override
    public PrimaryMarker get() {
        return new VideoPlayerSheetSubcomponentFactoryImpl(this.module.component, this.module.self);
    }
}
