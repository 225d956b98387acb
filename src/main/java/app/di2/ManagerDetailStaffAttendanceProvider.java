package app.di2;

import aliases.ScopeAliasC;
import javax.inject.Provider;

/**
 * Supplies a new ScreenFactoryProvider on every get(), bound to the ManagerDetailSubcomponent that owns it and its app
 * component. Nothing is cached between calls.
 */
public final class ManagerDetailStaffAttendanceProvider implements Provider<ScopeAliasC> {
    public final ManagerDetailSubcomponent module;

    public ManagerDetailStaffAttendanceProvider(ManagerDetailSubcomponent module) {
        this.module = module;
    }

    @Override
    public ScopeAliasC get() {
        return new ScreenFactoryProvider(this.module.appComponent, this.module.self);
    }
}
