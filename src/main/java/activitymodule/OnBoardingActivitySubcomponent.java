package activitymodule;

import dagger.android.AndroidInjector;

/**
 * Injects OnBoardingActivity. Declares nothing beyond AndroidInjector.
 */
public interface OnBoardingActivitySubcomponent extends AndroidInjector {
}
