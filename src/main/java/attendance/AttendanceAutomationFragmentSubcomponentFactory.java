package attendance;

import dagger.android.AndroidInjector;
import ui.AttendanceAutomationFragment;

/**
 * Builds the injector for AttendanceAutomationFragment. Declares nothing beyond AndroidInjector.Factory.
 */
public interface AttendanceAutomationFragmentSubcomponentFactory extends AndroidInjector.Factory<AttendanceAutomationFragment> {
}
