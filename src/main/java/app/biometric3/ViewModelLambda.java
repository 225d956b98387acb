/*
 * Each invoke makes a new ResponseObserver for the captured BiometricSetupFragment, and the
 * fragment is held strongly for as long as this lambda lives.
 */
package app.biometric3;

import androidx.lifecycle.Observer;

import app.kit.ResponseObserver;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class ViewModelLambda extends Lambda implements Function0 {
    public final BiometricSetupFragment fragment;

    public ViewModelLambda(BiometricSetupFragment biometricSetupFragment) {
        super(0);
        this.fragment = biometricSetupFragment;
    }

    @Override
    public final Observer invoke() {
        return new ResponseObserver(fragment, 9);
    }
}
