/*
 * Provides a ForgetPasscodeFragmentSubcomponentFactory by creating a new ShiftFactory on every get
 * call from the shift activity component's app component and self reference.
 */
package app.di2;

import passcodebindings.ForgetPasscodeFragmentSubcomponentFactory;
import javax.inject.Provider;

public final class ShiftFactoryProvider implements Provider<ForgetPasscodeFragmentSubcomponentFactory> {
    public final ShiftActivityComponent dependencies;

    public ShiftFactoryProvider(ShiftActivityComponent dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public ForgetPasscodeFragmentSubcomponentFactory get() {
        return new ShiftFactory(dependencies.appComponent, dependencies.self);
    }
}
