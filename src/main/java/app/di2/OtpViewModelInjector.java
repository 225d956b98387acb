package app.di2;

import app.analytics3.AnalyticsHelper;
import core.CoreComponentImpl;
import injectable.FragmentInjection;
import j30.g_2;
import app.otp4.OtpFragment;
import app.otp4.OtpFragmentInjector;
import app.otp2.OtpEventTracker;
import passcode.OtpFragmentSubcomponent;
import app.config.strings.SupportContact;

/**
 * Does the OtpFragment field injection. Child fragments use ForgetPasscodeInjector; everything
 * else comes from the core component behind appComponentImpl.
 */
public final class OtpViewModelInjector implements OtpFragmentSubcomponent {
    public final AppComponentImpl component;
    public final ForgetPasscodeInjector subcomponentBuilder;

    public OtpViewModelInjector(AppComponentImpl appComponentImpl, ForgetPasscodeInjector forgetPasscodeInjector) {
        super();
        this.component = appComponentImpl;
        this.subcomponentBuilder = forgetPasscodeInjector;
    }

    public void inject(OtpFragment otpFragment) {
        FragmentInjection.injectChildFragmentDispatchingAndroidInjector(otpFragment, this.subcomponentBuilder.dispatchingAndroidInjector());
        AppComponentImpl appComponentImpl = this.component;
        OtpFragmentInjector.injectViewModelFactory(otpFragment, AppComponentImpl.createInjectorMapFactory(appComponentImpl));
        // parentComponent must be a CoreComponentImpl; this one cast serves the Gson, context and
        // preference lookups below.
        CoreComponentImpl coreComponent = (CoreComponentImpl) appComponentImpl.parentComponent;
        OtpFragmentInjector.injectGson(otpFragment, g_2.checkNotNullFromComponent(coreComponent.provideGson()));
        // The event tracker and SupportContact each get their own new AnalyticsHelper.
        OtpFragmentInjector.injectOtpEventHelper(otpFragment, new OtpEventTracker(new AnalyticsHelper(g_2.checkNotNullFromComponent(((CoreComponentImpl) appComponentImpl.parentComponent).getAnalyticsService()))));
        // SupportContact and the fragment's own field each take a separate
        // provideCustomPreference() result.
        OtpFragmentInjector.injectFaqHelper(otpFragment, new SupportContact(
                g_2.checkNotNullFromComponent(coreComponent.appContext()),
                g_2.checkNotNullFromComponent(coreComponent.provideCustomPreference()),
                new AnalyticsHelper(g_2.checkNotNullFromComponent(((CoreComponentImpl) appComponentImpl.parentComponent).getAnalyticsService()))));
        OtpFragmentInjector.injectCustomPreference(otpFragment, g_2.checkNotNullFromComponent(coreComponent.provideCustomPreference()));
    }

    /**
     * An argument that is not an OtpFragment throws ClassCastException.
     */
    @Override
    public void inject(Object object) {
        this.inject((OtpFragment) object);
    }
}
