/*
 * Injects a ForgetPasscodeFragment with four members: an Android injector from the enclosing
 * ActivityInjectorComponent10, a view model factory made from the application component, a Gson
 * instance, and a passcode analytics helper.
 */
package app.di2;

import app.analytics3.AnalyticsHelper;
import app.bank.otp2.PasscodeAnalytics;
import app.di.AnalyticsHolder;
import app.markers.PasscodeFragmentSubcomponent;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import login.ForgetPasscodeFragment;
import login.ForgetPasscodeFragmentInjector;

public final class PasscodeFragmentInjector implements PasscodeFragmentSubcomponent {
    public final AppComponentImpl component;
    public final ActivityInjectorComponent10 dependencies;

    public PasscodeFragmentInjector(AppComponentImpl appComponentImpl, ActivityInjectorComponent10 activityInjectorComponent10) {
        this.component = appComponentImpl;
        this.dependencies = activityInjectorComponent10;
    }

    private ForgetPasscodeFragment injectForgetPasscodeFragment(ForgetPasscodeFragment forgetPasscodeFragment) {
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(forgetPasscodeFragment, this.dependencies.activityInjectorMap());
        ForgetPasscodeFragmentInjector.injectViewModelFactory(forgetPasscodeFragment, AppComponentImpl.createInjectorMapFactory(this.component));
        // checkNotNullFromComponent throws NullPointerException when the parent component returns
        // null for Gson or for the analytics service, so injection stops at that member.
        ForgetPasscodeFragmentInjector.injectGson(forgetPasscodeFragment, dagger.internal.Preconditions.checkNotNullFromComponent(this.component.parentComponent.provideGson()));
        // PasscodeAnalytics and its AnalyticsHelper are created anew on each injection. Only the
        // analytics service beneath them is taken from the parent component.
        ForgetPasscodeFragmentInjector.injectPasscodeEventHelper(forgetPasscodeFragment, new PasscodeAnalytics(new AnalyticsHelper(dagger.internal.Preconditions.checkNotNullFromComponent(this.component.parentComponent.getAnalyticsService()))));
        return forgetPasscodeFragment;
    }

    /**
     * Anything that is not a ForgetPasscodeFragment fails here with ClassCastException.
     */
    @Override // app.markers.PasscodeFragmentSubcomponent
    public void inject(Object obj) {
        injectForgetPasscodeFragment((ForgetPasscodeFragment) obj);
    }

    public void inject(ForgetPasscodeFragment forgetPasscodeFragment) {
        injectForgetPasscodeFragment(forgetPasscodeFragment);
    }
}
