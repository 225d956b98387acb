package activityinjectors;

import dagger.android.AndroidInjector;

/**
 * Injects ResetPasscodeActivity. Declares nothing beyond AndroidInjector.
 */
public interface ResetPasscodeActivitySubcomponent extends AndroidInjector {
}
