/*
 * Injects ForgetPasscodeFragment, a dialog fragment, in four ordered steps: the android injector,
 * the view model factory, Gson, and a passcode analytics helper. The view model factory comes from
 * AppComponentImpl.createInjectorMapFactory, not from a viewModelFactory provider.
 */
package app.di2;

import app.contract.ReceiverFour;
import app.di.AnalyticsHolder;
import app.analytics3.AnalyticsHelper;
import app.bank.otp2.PasscodeAnalytics;
import login.ForgetPasscodeFragment;
import login.ForgetPasscodeFragmentInjector;
import dagger.internal.Preconditions;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

public final class SettingsFragmentInjectorImpl implements ReceiverFour {
    public final AppComponentImpl appComponent;
    public final ForgetPasscodeInjector module;

    public SettingsFragmentInjectorImpl(AppComponentImpl appComponent, ForgetPasscodeInjector module) {
        this.appComponent = appComponent;
        this.module = module;
    }

    public void inject(ForgetPasscodeFragment injectable) {
        // The injector map is built by module.createActivityInjectorMap on every inject call.
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(injectable, module.createActivityInjectorMap());
        ForgetPasscodeFragmentInjector.injectViewModelFactory(injectable, AppComponentImpl.createInjectorMapFactory(appComponent));
        ForgetPasscodeFragmentInjector.injectGson(injectable, Preconditions.checkNotNullFromComponent(appComponent.parentComponent.provideGson()));
        // A new PasscodeAnalytics wrapping a new AnalyticsHelper is built per inject. If the
        // parent component returns a null analytics service, checkNotNullFromComponent throws
        // NullPointerException before either is built.
        ForgetPasscodeFragmentInjector.injectPasscodeEventHelper(injectable, new PasscodeAnalytics(new AnalyticsHelper(Preconditions.checkNotNullFromComponent(appComponent.parentComponent.getAnalyticsService()))));
    }

    @Override
    public void inject(Object instance) {
        inject((ForgetPasscodeFragment)instance);
    }
}
