package app.di3;

import com.pelvonor.evlaren.onboarding.OnBoardingActivity;
import dagger.android.AndroidInjector;

/**
 * Builds the injector for OnBoardingActivity. Declares nothing beyond AndroidInjector.Factory.
 */
public interface ServiceMarkerT extends AndroidInjector.Factory<OnBoardingActivity> {
}
