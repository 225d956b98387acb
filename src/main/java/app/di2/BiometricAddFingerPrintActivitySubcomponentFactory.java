/*
 * Creates the member injector for a BiometricAddFingerPrintActivity from the app component alone;
 * the untyped create casts its argument and delegates to the typed one.
 */
package app.di2;

import app.biometric.BiometricContract02;
import app.biometric.BiometricContract04;
import com.pelvonor.evlaren.biometric.view.BiometricAddFingerPrintActivity;
import dagger.internal.Preconditions;

public final class BiometricAddFingerPrintActivitySubcomponentFactory implements BiometricContract02 {
    public final AppComponentImpl appComponent;

    public BiometricAddFingerPrintActivitySubcomponentFactory(AppComponentImpl appComponent) {
        this.appComponent = appComponent;
    }
    @Override
    public dagger.android.AndroidInjector create(Object instance) {
        return create((BiometricAddFingerPrintActivity) instance);
    }


    /**
     * Throws NullPointerException for a null activity; otherwise it returns a new
     * ActivityInjector4 on each call, and the activity itself is not kept.
     */
    public BiometricContract04 create(BiometricAddFingerPrintActivity biometricAddFingerPrintActivity) {
        Preconditions.checkNotNull(biometricAddFingerPrintActivity);
        return new ActivityInjector4(this.appComponent);
    }
}
