package leaveinjection;

import dagger.android.AndroidInjector;

/**
 * Injects LeaveDetailsFragment. Declares nothing beyond AndroidInjector.
 */
public interface LeaveDetailsFragmentSubcomponent extends AndroidInjector {
}
