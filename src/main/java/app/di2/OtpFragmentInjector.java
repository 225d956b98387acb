/*
 * Injects app.otp4.OtpFragment. It sets an AndroidInjector from the UnblockCardInjector parent and
 * a view model factory from the app component. It then sets Gson, an OTP event tracker, a
 * support-contact helper and the custom preference, each taken from the app component's parent
 * component.
 */
package app.di2;

import app.di.AnalyticsHolder;
import app.analytics3.AnalyticsHelper;
import app.config.strings.SupportContact;
import app.otp2.OtpEventTracker;
import app.otp4.OtpFragment;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import markers.OtpFragmentSubcomponent;

public final class OtpFragmentInjector implements OtpFragmentSubcomponent {
    public final AppComponentImpl component;

    public final UnblockCardInjector childInjectorFactory;

    public OtpFragmentInjector(AppComponentImpl component,
            UnblockCardInjector childInjectorFactory) {
        this.component = component;
        this.childInjectorFactory = childInjectorFactory;
    }

    public void inject(OtpFragment target) {
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(target, childInjectorFactory.createDispatchingInjector());
        // The view model factory comes from a static AppComponentImpl helper called with this app
        // component, not from a provider field.
        app.otp4.OtpFragmentInjector.injectViewModelFactory(target, AppComponentImpl.createInjectorMapFactory(component));
        // Every lookup from here on casts parentComponent to AnalyticsHolder. A parent of another
        // type would fail with ClassCastException.
        app.otp4.OtpFragmentInjector.injectGson(target, dagger.internal.Preconditions.checkNotNullFromComponent(component.parentComponent.provideGson()));
        // Builds a new OtpEventTracker around a new AnalyticsHelper for each fragment.
        // checkNotNullFromComponent throws NullPointerException if the parent returns null.
        app.otp4.OtpFragmentInjector.injectOtpEventHelper(target, new OtpEventTracker(new AnalyticsHelper(dagger.internal.Preconditions.checkNotNullFromComponent(component.parentComponent.getAnalyticsService()))));
        // SupportContact gets a second AnalyticsHelper, separate from the one inside the tracker,
        // plus the app context and preference.
        app.otp4.OtpFragmentInjector.injectFaqHelper(target, new SupportContact(dagger.internal.Preconditions.checkNotNullFromComponent(component.parentComponent.appContext()), dagger.internal.Preconditions.checkNotNullFromComponent(component.parentComponent.provideCustomPreference()), new AnalyticsHelper(dagger.internal.Preconditions.checkNotNullFromComponent(component.parentComponent.getAnalyticsService()))));
        // The preference is looked up again rather than reused from the previous line.
        app.otp4.OtpFragmentInjector.injectCustomPreference(target, dagger.internal.Preconditions.checkNotNullFromComponent(component.parentComponent.provideCustomPreference()));
    }
}
