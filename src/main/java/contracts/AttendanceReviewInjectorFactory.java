package contracts;

import dagger.android.AndroidInjector;
import ui.AttendanceReviewFragment;

/**
 * Builds the injector for AttendanceReviewFragment. Declares nothing beyond AndroidInjector.Factory.
 */
public interface AttendanceReviewInjectorFactory extends AndroidInjector.Factory<AttendanceReviewFragment> {
}
