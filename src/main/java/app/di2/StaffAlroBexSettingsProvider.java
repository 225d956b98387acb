package app.di2;

import app.alrobex.tasks.AlroBexCache;
import javax.inject.Provider;

/**
 * Supplies a new ViewModelSubcomponentFactory3 on every get(), bound to the AlroBexActivitySubcomponent that owns it and its app
 * component. Nothing is cached between calls.
 */
public final class StaffAlroBexSettingsProvider implements Provider<AlroBexCache> {
    public final AlroBexActivitySubcomponent module;

    public StaffAlroBexSettingsProvider(AlroBexActivitySubcomponent module) {
        this.module = module;
    }

    @Override
    public AlroBexCache get() {
        return new ViewModelSubcomponentFactory3(this.module.component, this.module.self);
    }
}
