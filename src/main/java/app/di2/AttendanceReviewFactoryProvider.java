/*
 * Provides an AttendanceAutomationReviewSubcomponentFactory by constructing a fresh
 * AttendanceReviewInjectorFactory from the app component's self reference on each get call;
 * nothing is cached between calls.
 */
package app.di2;

import javax.inject.Provider;
import contracts.AttendanceAutomationReviewSubcomponentFactory;

public final class AttendanceReviewFactoryProvider implements Provider<AttendanceAutomationReviewSubcomponentFactory> {
    public final AppComponentImpl appComponent;

    public AttendanceReviewFactoryProvider(AppComponentImpl appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public AttendanceAutomationReviewSubcomponentFactory get() {
        return new AttendanceReviewInjectorFactory(appComponent.self);
    }
}
