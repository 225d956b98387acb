package app.di2;

import app.di3.ServiceMarkerT;
import app.di3.ServiceMarkerZ;
import com.pelvonor.evlaren.onboarding.OnBoardingActivity;
import dagger.internal.Preconditions;

/**
 * Factory for the OnBoardingActivity injector. It depends only on the app component.
 */
public final class OnBoardingActivitySubcomponentFactory implements ServiceMarkerT {
    public final AppComponent appComponent;

    public OnBoardingActivitySubcomponentFactory(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public ServiceMarkerZ create(OnBoardingActivity onBoardingActivity) {
        // Rejects a null activity. The instance is not passed to the injector.
        Preconditions.checkNotNull(onBoardingActivity);
        return new OnBoardingActivityInjector(this.appComponent);
    }
}
