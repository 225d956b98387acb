/*
 * Supplies, as a Kotlin Function0, the observer that AddFingerprintFragment lazily creates for its
 * add-fingerprint response LiveData. Each invoke builds a new AddFingerPrintResponseObserver bound
 * to the fragment with the code 1.
 */
package app.biometric3;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AddFingerprintObserverProvider extends Lambda<Observer> implements Function0<Observer> {
    public final AddFingerprintFragment fragment;

    public AddFingerprintObserverProvider(AddFingerprintFragment addFingerprintFragment) {
        super(0);
        this.fragment = addFingerprintFragment;
    }

    @Override
    public final Observer invoke() {
        return new AddFingerPrintResponseObserver(this.fragment, 1);
    }
}
