package app.di2;

import staffdetails.StaffAdditionalInfoFragmentInjectorFactory;
import javax.inject.Provider;

/**
 * Supplies a new SubcomponentFactoryImpl on every get(), bound to the ActivityInjectorComponent14 that owns it and its app
 * component. Nothing is cached between calls.
 */
public final class StaffAdditionalInfoInjectorProvider implements Provider<StaffAdditionalInfoFragmentInjectorFactory> {
    public final ActivityInjectorComponent14 module;

    public StaffAdditionalInfoInjectorProvider(ActivityInjectorComponent14 module) {
        this.module = module;
    }

    @Override
    public StaffAdditionalInfoFragmentInjectorFactory get() {
        return new SubcomponentFactoryImpl(this.module.appComponent, this.module.self);
    }
}
