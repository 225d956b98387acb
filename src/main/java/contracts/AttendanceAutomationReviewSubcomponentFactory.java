package contracts;

import dagger.android.AndroidInjector;

/**
 * Builds the injector for AttendanceAutomationReviewActivity. Declares nothing beyond AndroidInjector.Factory.
 */
public interface AttendanceAutomationReviewSubcomponentFactory extends AndroidInjector.Factory {
}
