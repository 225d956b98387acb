/*
 * Fills an OtpFragment with six members: the Android injector from ForgetPasscodeInjector, a
 * view-model factory, Gson, an OTP event tracker, a SupportContact FAQ helper and the custom
 * preference. Apart from the Android injector, every value comes from the app component or its
 * parent component, and any null from the parent fails checkNotNullFromComponent with
 * NullPointerException. OtpInjectorFactory creates one of these per create call.
 */
package app.di2;

import app.di.AnalyticsHolder;
import app.analytics3.AnalyticsHelper;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.internal.Preconditions;
import app.otp4.OtpFragment;
import app.otp4.OtpFragmentInjector;
import app.otp2.OtpEventTracker;
import passcode.OtpFragmentSubcomponent;
import app.config.strings.SupportContact;

public final class OtpViewModelInjector implements OtpFragmentSubcomponent {
    public final AppComponentImpl component;
    public final ForgetPasscodeInjector subcomponentBuilder;

    public OtpViewModelInjector(AppComponentImpl appComponentImpl, ForgetPasscodeInjector forgetPasscodeInjector) {
        super();
        this.component = appComponentImpl;
        this.subcomponentBuilder = forgetPasscodeInjector;
    }

    public void inject(OtpFragment otpFragment) {
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(otpFragment, this.subcomponentBuilder.createActivityInjectorMap());
        AppComponentImpl appComponentImpl = this.component;
        OtpFragmentInjector.injectViewModelFactory(otpFragment, AppComponentImpl.createInjectorMapFactory(appComponentImpl));
        // parentComponent must be an AnalyticsHolder; this one cast serves the Gson, context and
        // preference lookups below.
        AnalyticsHolder coreComponent = appComponentImpl.parentComponent;
        OtpFragmentInjector.injectGson(otpFragment, Preconditions.checkNotNullFromComponent(coreComponent.provideGson()));
        // The tracker and the SupportContact below each get their own AnalyticsHelper, and
        // getAnalyticsService() is called once for each.
        OtpFragmentInjector.injectOtpEventHelper(otpFragment, new OtpEventTracker(new AnalyticsHelper(Preconditions.checkNotNullFromComponent(appComponentImpl.parentComponent.getAnalyticsService()))));
        OtpFragmentInjector.injectFaqHelper(otpFragment, new SupportContact(
                Preconditions.checkNotNullFromComponent(coreComponent.appContext()),
                Preconditions.checkNotNullFromComponent(coreComponent.provideCustomPreference()),
                new AnalyticsHelper(Preconditions.checkNotNullFromComponent(appComponentImpl.parentComponent.getAnalyticsService()))));
        // provideCustomPreference() is called again here, separately from the call made for
        // SupportContact; whether both calls return one object depends on the parent component.
        OtpFragmentInjector.injectCustomPreference(otpFragment, Preconditions.checkNotNullFromComponent(coreComponent.provideCustomPreference()));
    }

    @Override
    public void inject(Object object) {
        this.inject((OtpFragment) object);
    }
}
