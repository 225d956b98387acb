package attendancemodule;

import dagger.android.AndroidInjector;

/**
 * Builds the injector for AttendanceDateFragment. Declares nothing beyond AndroidInjector.Factory.
 */
public interface AttendanceDateFragmentSubcomponentFactory extends AndroidInjector.Factory {
}
