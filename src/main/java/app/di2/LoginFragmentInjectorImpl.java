/*
 * Injects a LoginFragment with four members. They are the parent activity component's dispatching
 * Android injector, a view-model factory from a static app-component helper, a Gson from the app
 * component's parent, and a passcode event helper built around that parent's analytics service.
 */
package app.di2;

import app.di.AnalyticsHolder;
import app.analytics3.AnalyticsHelper;
import bankdi.LoginFragmentInjector;
import dagger.internal.Preconditions;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import login.LoginFragment;
import login.ResetPasscodeFragmentInjector;
import app.bank.otp2.PasscodeAnalytics;

public final class LoginFragmentInjectorImpl implements LoginFragmentInjector {
    public final AppComponentImpl appComponent;
    public final ActivityInjectorComponent10 parentModule;

    public LoginFragmentInjectorImpl(AppComponentImpl appComponent,
                                 ActivityInjectorComponent10 parentModule) {
        this.appComponent = appComponent;
        this.parentModule = parentModule;
    }

    @Override
    public void inject(Object instance) {
        inject((LoginFragment) instance);
    }

    public void inject(LoginFragment instance) {
        // Gives the fragment a dispatching injector for its own child fragments, read from the
        // parent on every call.
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, parentModule.activityInjectorMap());
        ResetPasscodeFragmentInjector.injectViewModelFactory(instance, AppComponentImpl.createInjectorMapFactory(appComponent));
        // Throws NullPointerException if the parent component returns null Gson. The cast fails if
        // the parent is not an AnalyticsHolder.
        ResetPasscodeFragmentInjector.injectGson(instance, Preconditions.checkNotNullFromComponent(appComponent.parentComponent.provideGson()));
        // Builds the chain fresh on each inject: AnalyticsHelper wraps the parent's analytics
        // service, and PasscodeAnalytics wraps that helper. A null service throws
        // NullPointerException before either object is made.
        ResetPasscodeFragmentInjector.injectPasscodeEventHelper(instance, new PasscodeAnalytics(new AnalyticsHelper(Preconditions.checkNotNullFromComponent(appComponent.parentComponent.getAnalyticsService()))));
    }
}
