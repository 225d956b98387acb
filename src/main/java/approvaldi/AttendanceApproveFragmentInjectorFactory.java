package approvaldi;

import dagger.android.AndroidInjector;

/**
 * Builds the injector for AttendanceApproveFragment. Declares nothing beyond AndroidInjector.Factory.
 */
public interface AttendanceApproveFragmentInjectorFactory extends AndroidInjector.Factory {
}
