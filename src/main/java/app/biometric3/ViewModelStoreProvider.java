/*
 * Supplies observers for an add-device fragment: each invoke builds a new CallbackStateObserver
 * bound to that fragment with the integer 0, while ViewModelFactoryProvider2 passes 1.
 */
package app.biometric3;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final AddBiometricDeviceFragment owner;

    public ViewModelStoreProvider(AddBiometricDeviceFragment addBiometricDeviceFragment) {
        super(0);
        this.owner = addBiometricDeviceFragment;
    }

    @Override
    public final Observer invoke() {
        return new CallbackStateObserver(this.owner, 0);
    }
}
