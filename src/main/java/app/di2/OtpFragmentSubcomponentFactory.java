/*
 * Creates the injector for an OtpFragment. The untyped create casts to that fragment, and the
 * typed create rejects null and returns a new OtpFragmentSubcomponent holding both the app
 * component and the ActivityInjectorComponent10 parent.
 */
package app.di2;

import app.markers.OtpComponent;
import bankdi.OtpFragmentInjectorFactory;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;
import app.otp4.OtpFragment;

public final class OtpFragmentSubcomponentFactory implements OtpFragmentInjectorFactory {
    public final AppComponentImpl appComponent;
    public final ActivityInjectorComponent10 parentModule;

    public OtpFragmentSubcomponentFactory(AppComponentImpl appComponent,
                          ActivityInjectorComponent10 parentModule) {
        this.appComponent=appComponent;
        this.parentModule=parentModule;
    }

    @Override
    public AndroidInjector create(Object instance) {
        return create((OtpFragment) instance);
    }

    public OtpComponent create(OtpFragment instance) {
        // Null fails here with NullPointerException before any subcomponent exists.
        Preconditions.checkNotNull(instance);
        return new OtpFragmentSubcomponent(appComponent, parentModule);
    }
}
