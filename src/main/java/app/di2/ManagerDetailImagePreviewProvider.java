package app.di2;

import aliases.ImagePreviewInjectorFactory;
import javax.inject.Provider;

/**
 * Supplies a new BuilderSubcomponentFactory on every get(), bound to the ManagerDetailSubcomponent that owns it and its app
 * component. Nothing is cached between calls.
 */
public final class ManagerDetailImagePreviewProvider implements Provider<ImagePreviewInjectorFactory> {
    public final ManagerDetailSubcomponent module;

    public ManagerDetailImagePreviewProvider(ManagerDetailSubcomponent module) {
        this.module = module;
    }

    @Override
    public ImagePreviewInjectorFactory get() {
        return new BuilderSubcomponentFactory(this.module.appComponent, this.module.self);
    }
}
