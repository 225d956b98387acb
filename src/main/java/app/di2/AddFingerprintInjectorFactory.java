/*
 * For each AddFingerprintFragment, returns a new injector built from the app component and the
 * owning ActivityInjector4. The fragment is only checked for null and is not passed on, so the
 * injector carries no reference to it.
 */
package app.di2;

import biometric.AddFingerprintFragmentInjector;
import app.biometric.AddFingerprintFragmentSubcomponentFactory;
import app.biometric3.AddFingerprintFragment;
import dagger.internal.Preconditions;

public final class AddFingerprintInjectorFactory implements AddFingerprintFragmentSubcomponentFactory {
    public final AppComponentImpl appComponent;
    public final ActivityInjector4 activityComponent;

    public AddFingerprintInjectorFactory(AppComponentImpl appComponent, ActivityInjector4 activityComponent) {
        this.appComponent = appComponent;
        this.activityComponent = activityComponent;
    }

    @Override
    public AddFingerprintFragmentInjector create(AddFingerprintFragment arg0) {
        // Preconditions.checkNotNull throws NullPointerException for a null fragment before any
        // injector is built.
        Preconditions.checkNotNull(arg0);
        return new ViewModelFactoryInjector4(appComponent, activityComponent);
    }
}
