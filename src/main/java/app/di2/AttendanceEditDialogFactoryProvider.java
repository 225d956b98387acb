/*
 * Hands out attendance-edit-dialog subcomponent factories, one new instance per get(), keeping no
 * state beyond the injector reference.
 */
package app.di2;

import home.AttendanceEditDialogSubcomponentFactory;
import javax.inject.Provider;

/**
 * Supplies AttendanceEditDialogSubcomponentFactoryImpl objects bound to the home activity injector.
 */
public final class AttendanceEditDialogFactoryProvider implements Provider<AttendanceEditDialogSubcomponentFactory> {
    public final HomeActivityInjector homeActivityInjector;

    public AttendanceEditDialogFactoryProvider(HomeActivityInjector homeActivityInjector) {
        this.homeActivityInjector = homeActivityInjector;
    }

    @Override
    public AttendanceEditDialogSubcomponentFactory get() {
        // Both fields are read when get() runs, so the factory gets whatever component and self
        // the injector holds at that moment.
        return new AttendanceEditDialogSubcomponentFactoryImpl(this.homeActivityInjector.component, this.homeActivityInjector.self);
    }
}
