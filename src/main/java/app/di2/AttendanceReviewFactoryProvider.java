package app.di2;

import javax.inject.Provider;
import review.AttendanceReviewFactory;

public final class AttendanceReviewFactoryProvider implements Provider<AttendanceReviewFactory> {
    public final AppComponentImpl appComponent;

    public AttendanceReviewFactoryProvider(AppComponentImpl appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public AttendanceReviewFactory get() {
        return new AttendanceReviewInjectorFactory(appComponent.self);
    }
}
