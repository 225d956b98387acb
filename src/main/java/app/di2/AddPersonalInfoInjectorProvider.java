package app.di2;

import app.staffdetails3.AddPersonalInfoFragmentInjectorFactory;
import javax.inject.Provider;

/**
 * Supplies a new AddPersonalInfoFragmentSubcomponentFactory on every get(), bound to the ActivityInjectorComponent14 that owns it and its app
 * component. Nothing is cached between calls.
 */
public final class AddPersonalInfoInjectorProvider implements Provider<AddPersonalInfoFragmentInjectorFactory> {
    public final ActivityInjectorComponent14 module;

    public AddPersonalInfoInjectorProvider(ActivityInjectorComponent14 module) {
        this.module = module;
    }

    @Override
    public AddPersonalInfoFragmentInjectorFactory get() {
        return new AddPersonalInfoFragmentSubcomponentFactory(this.module.appComponent, this.module.self);
    }
}
