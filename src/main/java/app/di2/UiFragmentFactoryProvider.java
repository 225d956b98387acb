/*
 * Each get() builds a new AttendanceAutomationFragmentInjectorFactory from the stored component's
 * appComponent and self; nothing is cached between calls.
 */
package app.di2;

import javax.inject.Provider;

/**
 * Supplies the AttendanceAutomationFragment factory for one ActivityInjectorComponent5 instance.
 */
public final class UiFragmentFactoryProvider implements Provider<AttendanceAutomationFragmentInjectorFactory> {
    public final ActivityInjectorComponent5 component;

    public UiFragmentFactoryProvider(ActivityInjectorComponent5 component) {
        this.component = component;
    }

    @Override
    public AttendanceAutomationFragmentInjectorFactory get() {
        // A null component is not caught by the constructor; it throws NullPointerException here,
        // on the first get().
        return new AttendanceAutomationFragmentInjectorFactory(component.appComponent, component.self);
    }
}
