package app.biometric3;

import app.biometric2.BiometricFingerprint;

import m40.Unit;

import y40.Function1;

import z40.Lambda;

public final class EditNameHandler extends Lambda implements Function1 {
    public final ViewModelFactoryHolder owner;

    public EditNameHandler(ViewModelFactoryHolder fingerPrintManagementFragment) {
        super(1);
        this.owner = fingerPrintManagementFragment;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((BiometricFingerprint) obj);
        return Unit.INSTANCE;
    }

    /**
     * The fingerprint is passed through unchecked, so null reaches showEditNameDialog unchanged.
     */
    public final void invoke(BiometricFingerprint biometricFingerprint) {
        owner.showEditNameDialog(biometricFingerprint);
    }
}
