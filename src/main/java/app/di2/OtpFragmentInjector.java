package app.di2;

import app.analytics3.AnalyticsHelper;
import app.config.strings.SupportContact;
import app.core.CoreComponent;
import app.otp2.OtpEventTracker;
import app.otp4.OtpFragment;
import app.otp4.OtpFragmentMembersInjector;
import injectable.FragmentInjection;
import markers.OtpFragmentSubcomponent;

public final class OtpFragmentInjector implements OtpFragmentSubcomponent {
    public final AppComponentImpl component;

    public final UnblockCardInjector childInjectorFactory;

    public OtpFragmentInjector(AppComponentImpl component,
            UnblockCardInjector childInjectorFactory) {
        this.component = component;
        this.childInjectorFactory = childInjectorFactory;
    }

    /**
     * Every call builds a new OtpEventTracker, a new SupportContact and two separate
     * AnalyticsHelper instances, one for each. None is shared between fields or across calls.
     */
    public void inject(OtpFragment target) {
        FragmentInjection.injectChildFragmentDispatchingAndroidInjector(target, childInjectorFactory.createDispatchingInjector());
        // This view model factory comes from a static method on AppComponentImpl, not from a
        // provider field as in the other injectors.
        OtpFragmentMembersInjector.injectViewModelFactory(target, AppComponentImpl.viewModelFactory(component));
        // Every lookup from here on casts parentComponent to CoreComponent. A parent of another
        // type would fail with ClassCastException.
        OtpFragmentMembersInjector.injectGson(target, j30.g_2.checkNotNullFromComponent(((CoreComponent) component.parentComponent).provideGson()));
        OtpFragmentMembersInjector.injectOtpEventHelper(target, new OtpEventTracker(new AnalyticsHelper(j30.g_2.checkNotNullFromComponent(((CoreComponent) component.parentComponent).getAnalyticsService()))));
        OtpFragmentMembersInjector.injectFaqHelper(target, new SupportContact(j30.g_2.checkNotNullFromComponent(((CoreComponent) component.parentComponent).appContext()), j30.g_2.checkNotNullFromComponent(((CoreComponent) component.parentComponent).provideCustomPreference()), new AnalyticsHelper(j30.g_2.checkNotNullFromComponent(((CoreComponent) component.parentComponent).getAnalyticsService()))));
        // This is a second lookup of the preference. The one given to SupportContact above came
        // from a separate call.
        OtpFragmentMembersInjector.injectCustomPreference(target, j30.g_2.checkNotNullFromComponent(((CoreComponent) component.parentComponent).provideCustomPreference()));
    }
}
