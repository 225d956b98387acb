package app.di2;

import app.alrobex.tasks.AlroBexRepository;
import javax.inject.Provider;

/**
 * Supplies a new ReportPresenterFactory on every get(), bound to the AlroBexActivitySubcomponent that owns it and its app
 * component. Nothing is cached between calls.
 */
public final class DataSourceProvider implements Provider<AlroBexRepository> {
    public final AlroBexActivitySubcomponent module;

    public DataSourceProvider(AlroBexActivitySubcomponent module) {
        this.module = module;
    }

    @Override
    public AlroBexRepository get() {
        return new ReportPresenterFactory(this.module.component, this.module.self);
    }
}
