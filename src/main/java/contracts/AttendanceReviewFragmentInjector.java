package contracts;

import dagger.android.AndroidInjector;

/**
 * Injects AttendanceReviewFragment. Declares nothing beyond AndroidInjector.
 */
public interface AttendanceReviewFragmentInjector extends AndroidInjector {
}
