/*
 * Performs members injection for a LoginFragment in four steps. It sets the Android injector from
 * ActivityInjectorComponent10, a custom preference fetched from the parent component, a view-model
 * factory built by AppComponentImpl.createInjectorMapFactory, and a new RootCheckUtils. Every
 * value is obtained at inject time, and RootCheckUtils is created fresh per call rather than
 * shared.
 */
package app.di2;

import app.di.AnalyticsHolder;
import app.common.RootCheckUtils;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.internal.Preconditions;
import login.LoginFragmentSubcomponent;
import app.login.FragmentInjector;
import app.login.LoginFragment;

/**
 * Injects LoginFragment itself. Child fragments use ActivityInjectorComponent10; the preference and view
 * models come from the app component.
 */
public final class CustomPreferenceInjectorFactory implements LoginFragmentSubcomponent {
    public final AppComponentImpl component;
    public final ActivityInjectorComponent10 subcomponentBuilder;

    public CustomPreferenceInjectorFactory(AppComponentImpl appComponentImpl, ActivityInjectorComponent10 loginHostInjector) {
        super();
        this.component = appComponentImpl;
        this.subcomponentBuilder = loginHostInjector;
    }

    public void inject(LoginFragment loginFragment) {
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(loginFragment, this.subcomponentBuilder.activityInjectorMap());
        AppComponentImpl appComponentImpl = this.component;
        // parentComponent must be an AnalyticsHolder or this cast throws.
        FragmentInjector.injectCustomPreference(loginFragment, Preconditions.checkNotNullFromComponent(appComponentImpl.parentComponent.provideCustomPreference()));
        // The factory is built from the app component on each inject, not read from a
        // viewModelFactory provider field as several other injectors here do.
        FragmentInjector.injectViewModelFactory(loginFragment, AppComponentImpl.createInjectorMapFactory(appComponentImpl));
        FragmentInjector.injectRootCheckUtils(loginFragment, new RootCheckUtils());
    }

    @Override
    public void inject(Object object) {
        this.inject((LoginFragment) object);
    }
}
