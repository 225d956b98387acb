package app.di2;

import app.imagepreview.ImagePreviewFactory;
import javax.inject.Provider;

/**
 * Supplies a new ImagePreviewFactoryImpl on every get(), bound to the ActivityInjectorComponent8 that owns it and its app
 * component. Nothing is cached between calls.
 */
public final class BankRepositoryProvider implements Provider<ImagePreviewFactory> {
    public final ActivityInjectorComponent8 module;

    public BankRepositoryProvider(ActivityInjectorComponent8 module) {
        this.module = module;
    }

    @Override
    public ImagePreviewFactory get() {
        return new ImagePreviewFactoryImpl(this.module.component, this.module.self);
    }
}
