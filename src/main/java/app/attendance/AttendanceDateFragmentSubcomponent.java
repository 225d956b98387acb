package app.attendance;

import dagger.android.AndroidInjector;
import ui.AttendanceDateFragment;

/**
 * Injects AttendanceDateFragment. Declares nothing beyond AndroidInjector.
 */
public interface AttendanceDateFragmentSubcomponent extends AndroidInjector<AttendanceDateFragment> {
}
