/*
 * Produces the injector for a LoginFragment. create(Object) casts and forwards to the typed
 * create, which rejects null and returns a new CustomPreferenceInjectorFactory built from the app
 * component and the ActivityInjectorComponent10 given at construction.
 */
package app.di2;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;
import app.login.LoginFragment;
import loginbindings.LoginFragmentSubcomponentFactory;

public final class NoticeFactory implements LoginFragmentSubcomponentFactory {
    public final AppComponentImpl appComponent;
    public final ActivityInjectorComponent10 moduleProvider;

    public NoticeFactory(AppComponentImpl appComponent, ActivityInjectorComponent10 module) {
        this.appComponent = appComponent;
        this.moduleProvider = module;
    }

    public login.LoginFragmentSubcomponent create(LoginFragment loginFragment) {
        // The fragment is used only for the null check and is not handed to the injector.
        Preconditions.checkNotNull(loginFragment);
        return new CustomPreferenceInjectorFactory(this.appComponent, this.moduleProvider);
    }

    @Override
    public AndroidInjector create(Object obj) {
        return create((LoginFragment) obj);
    }
}
