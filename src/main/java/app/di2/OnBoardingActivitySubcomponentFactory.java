/*
 * Creates a new OnBoardingActivityInjector, built from the app component only, for each
 * OnBoardingActivity.
 */
package app.di2;

import app.di3.ServiceMarkerT;
import activitymodule.OnBoardingActivitySubcomponent;
import com.pelvonor.evlaren.onboarding.OnBoardingActivity;
import dagger.internal.Preconditions;

public final class OnBoardingActivitySubcomponentFactory implements ServiceMarkerT {
    public final AppComponentImpl appComponent;

    public OnBoardingActivitySubcomponentFactory(AppComponentImpl appComponent) {
        this.appComponent = appComponent;
    }

    /**
     * Returned as OnBoardingActivitySubcomponent; the activity is null-checked, throwing
     * NullPointerException on null, but is not stored.
     */
    @Override
    public OnBoardingActivitySubcomponent create(OnBoardingActivity onBoardingActivity) {
        Preconditions.checkNotNull(onBoardingActivity);
        return new OnBoardingActivityInjector(this.appComponent);
    }
}
