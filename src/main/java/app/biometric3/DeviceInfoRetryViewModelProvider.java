/*
 * Supplies, as a Kotlin Function0, a new ResponseObserver bound to a DeviceInfoFragment with the
 * code 5. The sibling providers differ only in that code, using 4 and 6.
 */
package app.biometric3;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DeviceInfoRetryViewModelProvider extends Lambda<Observer> implements Function0<Observer> {
    public final DeviceInfoFragment fragment;

    public DeviceInfoRetryViewModelProvider(DeviceInfoFragment deviceInfoFragment) {
        super(0);
        this.fragment = deviceInfoFragment;
    }

    @Override
    public final Observer invoke() {
        return new ResponseObserver(this.fragment, 5);
    }
}
