/*
 * Forwards a fingerprint picked for renaming to the owner's edit-name dialog through
 * ViewModelFactoryHolder's static accessor.
 */
package app.biometric3;

import app.biometric2.BiometricFingerprint;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class EditNameHandler extends Lambda implements Function1 {
    public final ViewModelFactoryHolder owner;

    public EditNameHandler(ViewModelFactoryHolder fingerPrintManagementFragment) {
        super(1);
        this.owner = fingerPrintManagementFragment;
    }

    @Override
    public Object invoke(Object biometricFingerprint) {
        invoke((BiometricFingerprint) biometricFingerprint);
        return Unit.INSTANCE;
    }

    public final void invoke(BiometricFingerprint biometricFingerprint) {
        // The fingerprint is passed on unchecked, so a null reaches the dialog call as it is.
        ViewModelFactoryHolder._access$showEditNameDialog(owner, biometricFingerprint);
    }
}
