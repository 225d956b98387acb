package app.di2;

import app.staffdetails3.AdditionalInfoFieldSubcomponentFactory;
import javax.inject.Provider;

/**
 * Supplies a new ScopedActivityFactory on every get(), bound to the ActivityInjectorComponent14 that owns it and its app
 * component. Nothing is cached between calls.
 */
public final class AdditionalInfoFieldInjectorProvider implements Provider<AdditionalInfoFieldSubcomponentFactory> {
    public final ActivityInjectorComponent14 module;

    public AdditionalInfoFieldInjectorProvider(ActivityInjectorComponent14 module) {
        this.module = module;
    }

    @Override
    public AdditionalInfoFieldSubcomponentFactory get() {
        return new ScopedActivityFactory(this.module.appComponent, this.module.self);
    }
}
