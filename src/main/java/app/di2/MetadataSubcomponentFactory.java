/*
 * Creates the injector for an OtpFragment from the app component and the unblock-card injector
 * held by this factory.
 */
package app.di2;

import app.otp4.OtpFragment;
import dagger.internal.Preconditions;
import markers.ScopeIndia;

public final class MetadataSubcomponentFactory implements ScopeIndia {
    public final AppComponentImpl appComponent;
    public final UnblockCardInjector unblockCardInjector;

    public MetadataSubcomponentFactory(AppComponentImpl appComponent, UnblockCardInjector unblockCardInjector) {
        this.appComponent = appComponent;
        this.unblockCardInjector = unblockCardInjector;
    }

    @Override
    public dagger.android.AndroidInjector create(Object instance) {
        return create((OtpFragment) instance);
    }

    /**
     * OtpFragmentInjector here is the class from this package, because no import names another
     * one; each call returns a new instance after a null check.
     */
    public OtpFragmentInjector create(OtpFragment otpFragment) {
        Preconditions.checkNotNull(otpFragment);
        return new OtpFragmentInjector(this.appComponent, this.unblockCardInjector);
    }
}
