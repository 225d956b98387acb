/*
 * Each invoke makes a new DeviceInfoObserver bound to the captured DeviceInfoFragment, so callers
 * get a distinct observer every time.
 */
package app.biometric3;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class ViewModelFactoryLambda extends Lambda implements Function0 {
    public final DeviceInfoFragment handler;

    public ViewModelFactoryLambda(DeviceInfoFragment deviceInfoFragment) {
        super(0);
        this.handler = deviceInfoFragment;
    }

    @Override
    public final Observer invoke() {
        return new DeviceInfoObserver(handler, 3);
    }
}
