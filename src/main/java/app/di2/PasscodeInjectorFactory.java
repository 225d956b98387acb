/*
 * Sets four members on a ForgetPasscodeFragment. They are the Android injector from
 * ResetPasscodeInjectorComponent.getInjectorMap(), a view-model factory from
 * AppComponentImpl.createInjectorMapFactory, Gson from the parent component, and a
 * PasscodeAnalytics built around a new AnalyticsHelper over the parent's analytics service. All
 * values are looked up on each inject call. A null Gson or analytics service makes
 * checkNotNullFromComponent throw NullPointerException, and the fields set before it stay in
 * place.
 */
package app.di2;

import app.di.AnalyticsHolder;
import app.analytics3.AnalyticsHelper;
import login.ForgetPasscodeFragment;
import login.ForgetPasscodeFragmentInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.internal.Preconditions;
import passcode.ForgetPasscodeFragmentSubcomponent;
import app.bank.otp2.PasscodeAnalytics;

/**
 * Injects ForgetPasscodeFragment itself. Child fragments use ResetPasscodeInjectorComponent's injector;
 * everything else comes from the app component.
 */
public final class PasscodeInjectorFactory implements ForgetPasscodeFragmentSubcomponent {
    public final AppComponentImpl component;
    public final ResetPasscodeInjectorComponent subcomponentBuilder;

    public PasscodeInjectorFactory(AppComponentImpl appComponentImpl, ResetPasscodeInjectorComponent dynamicModuleHolder) {
        super();
        this.component = appComponentImpl;
        this.subcomponentBuilder = dynamicModuleHolder;
    }

    public void inject(ForgetPasscodeFragment forgetPasscodeFragment) {
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(forgetPasscodeFragment, this.subcomponentBuilder.getInjectorMap());
        AppComponentImpl appComponentImpl = this.component;
        ForgetPasscodeFragmentInjector.injectViewModelFactory(forgetPasscodeFragment, AppComponentImpl.createInjectorMapFactory(appComponentImpl));
        // The Gson and the analytics service both come from parentComponent, which must be a
        // AnalyticsHolder or the cast throws.
        ForgetPasscodeFragmentInjector.injectGson(forgetPasscodeFragment, Preconditions.checkNotNullFromComponent(appComponentImpl.parentComponent.provideGson()));
        // A new PasscodeAnalytics and AnalyticsHelper are made on every inject, so fragments never
        // share one helper.
        ForgetPasscodeFragmentInjector.injectPasscodeEventHelper(forgetPasscodeFragment, new PasscodeAnalytics(new AnalyticsHelper(Preconditions.checkNotNullFromComponent(appComponentImpl.parentComponent.getAnalyticsService()))));
    }

    @Override
    public void inject(Object object) {
        // Objects of other types fail this cast with ClassCastException.
        this.inject((ForgetPasscodeFragment) object);
    }
}
