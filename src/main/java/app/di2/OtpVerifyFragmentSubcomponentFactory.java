/*
 * Turns an OtpFragment into a SecurityQuestionFragmentInjector. The untyped create casts and
 * delegates, and the typed create rejects null and wires in the stored app component and activity
 * component.
 */
package app.di2;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;
import app.otp.OtpFragment;
import markers.OtpFragmentSubcomponentFactory;

/**
 * Builds the injector for app.otp.OtpFragment under the staff home component
 * (ActivityInjectorComponent10).
 */
public final class OtpVerifyFragmentSubcomponentFactory implements OtpFragmentSubcomponentFactory {
    public final AppComponentImpl appComponent;
    public final ActivityInjectorComponent10 activityModule;

    public OtpVerifyFragmentSubcomponentFactory(AppComponentImpl appComponent, ActivityInjectorComponent10 activityModule) {
        this.appComponent = appComponent;
        this.activityModule = activityModule;
    }

    @Override
    public AndroidInjector create(Object instance) {
        // A non-OtpFragment argument throws ClassCastException here, and callers going through
        // this overload see only AndroidInjector.
        return create((OtpFragment) instance);
    }

    /**
     * Declares the narrower SecurityQuestionFragmentInjector type, so callers holding the concrete
     * fragment type get it without a cast.
     */
    public SecurityQuestionFragmentInjector create(OtpFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SecurityQuestionFragmentInjector(appComponent, activityModule);
    }
}
