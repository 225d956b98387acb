/*
 * Returns a new FragmentInjectorFactory8 on each get, built from the
 * BusinessAttendanceActivityComponent's appComponent and self fields, so every call yields a
 * separate factory.
 */
package app.di2;

import app.staffattendance.StaffModuleComponent;
import javax.inject.Provider;

public final class StaffModuleComponentProvider implements Provider<StaffModuleComponent> {
    public final BusinessAttendanceActivityComponent component;

    public StaffModuleComponentProvider(BusinessAttendanceActivityComponent component) {
        this.component = component;
    }

    @Override
    public StaffModuleComponent get() {
        return new FragmentInjectorFactory8(component.appComponent, component.self);
    }
}
