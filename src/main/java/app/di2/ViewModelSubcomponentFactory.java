/*
 * Creates the injector for a ForgetPasscodeFragment. The untyped create casts and forwards, and
 * the typed create checks the fragment for null and returns a new SettingsFragmentInjectorImpl
 * holding the app component and the ForgetPasscodeInjector this factory was built with.
 */
package app.di2;

import app.contract.ReceiverFour;
import app.contract.ForgetPasscodeFragmentInjectorFactory;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;
import login.ForgetPasscodeFragment;

public final class ViewModelSubcomponentFactory implements ForgetPasscodeFragmentInjectorFactory {
    public final AppComponentImpl appComponent;
    public final ForgetPasscodeInjector forgetPasscodeInjector;

    public ViewModelSubcomponentFactory(AppComponentImpl appComponent,
            ForgetPasscodeInjector forgetPasscodeInjector) {
        this.appComponent = appComponent;
        this.forgetPasscodeInjector = forgetPasscodeInjector;
    }
    @Override
    public AndroidInjector create(Object instance) {
        // Casting from Object to the supplied component type.
        // Cast is expected to succeed.
        return this.create((ForgetPasscodeFragment) (instance));
    }

    public ReceiverFour create(ForgetPasscodeFragment fragment) {
        // A null fragment throws NullPointerException; the fragment itself does not go into the
        // injector.
        Preconditions.checkNotNull(fragment);
        // Each call yields a separate injector, but all of them share the same
        // forgetPasscodeInjector reference, so anything reached through it is common to every
        // fragment this factory serves.
        return new SettingsFragmentInjectorImpl(appComponent, forgetPasscodeInjector);
    }
}
