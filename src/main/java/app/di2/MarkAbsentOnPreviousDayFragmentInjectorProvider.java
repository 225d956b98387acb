package app.di2;

import app.staffattendance.SettingsComponent;
import javax.inject.Provider;

/**
 * Supplies a new ScreenComponentBuilder on every get(), bound to the BusinessAttendanceActivityComponent that owns it and its app
 * component. Nothing is cached between calls.
 */
public final class MarkAbsentOnPreviousDayFragmentInjectorProvider implements Provider<SettingsComponent> {
    public final BusinessAttendanceActivityComponent module;

    public MarkAbsentOnPreviousDayFragmentInjectorProvider(BusinessAttendanceActivityComponent module) {
        this.module = module;
    }

    @Override
    public SettingsComponent get() {
        return new ScreenComponentBuilder(this.module.appComponent, this.module.self);
    }
}
